import se.pelrabex.mt.help.ManualSection;

/**
 * Prints the name and help id of each section named on the command line, or of every section, in
 * manual order, when none is named. A name that valueOf refuses prints the exception's message,
 * and the example goes on with the next name.
 */
public class ManualSectionExample {
	public static void main(String[] args) {
		if (args.length == 0) {
			for (ManualSection section : ManualSection.values()) {
				// Concatenation calls toString, which gives the help id; name() supplies the
				// constant name.
				System.out.println(section.name() + " " + section);
			}
			return;
		}
		for (String name : args) {
			try {
				// A help id, rather than a constant name, throws here.
				System.out.println(name + " " + ManualSection.valueOf(name));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
