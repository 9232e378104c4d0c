package se.pelrabex.mt.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ManualSectionTest {
	
	/**
	 * Job 1: toString, and so concatenation, hand out the id, while name() keeps the constant name.
	 */
	@Test
	void sectionHandsOutItsHelpId() {
		assertEquals("N10018", ManualSection.INTRODUCTION.toString());
		// Concatenating with an empty string goes through toString, so this checks the
		// concatenation path.
		assertEquals("N11D5F", "" + ManualSection.METHODOLOGY_RELATIONS_IS_A_TYPE_OF);
		assertEquals("INTRODUCTION", ManualSection.INTRODUCTION.name());
	}
	
	/**
	 * Job 2: valueOf finds a section by its constant name and refuses an id.
	 */
	@Test
	void sectionIsFoundByConstantNameOnly() {
		ManualSection section = ManualSection.valueOf("PARTS_REPO_MANAGER");
		assertSame(ManualSection.PARTS_REPO_MANAGER, section);
		assertEquals("N10049", section.toString());
		// Even INTRODUCTION's own id is refused as a name.
		assertThrows(IllegalArgumentException.class, () -> ManualSection.valueOf("N10018"));
	}
	
	/**
	 * Job 3: values() lists the sections in manual order, and no two share an id.
	 */
	@Test
	void sectionsAreListedInManualOrderWithDistinctIds() {
		ManualSection[] sections = ManualSection.values();
		assertSame(ManualSection.INTRODUCTION, sections[0]);
		// Holds only while PARTS_REPO_MANAGER is declared right after METHODOLOGY; reordering the
		// constants breaks it.
		assertSame(ManualSection.PARTS_REPO_MANAGER, sections[ManualSection.METHODOLOGY.ordinal() + 1]);
		assertSame(ManualSection.METHODOLOGY_RELATIONS_IS_A_TYPE_OF, sections[sections.length - 1]);
		Set<String> ids = new HashSet<>();
		for (ManualSection section : sections) {
			// add returns false on a repeat, so the second section holding an id fails with its
			// name.
			assertTrue(ids.add(section.toString()), "id shared by " + section.name());
		}
	}
}
