/*
 * Checks that ScienceMappingResult sums repeated additions per key, for subdisciplines and for
 * unmapped journals alike, and keeps a running total of all added weights.
 */
package mapping;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScienceMappingResultTest
{
	@Test
	public void sumsWeightsPerSubdisciplineAndInTotal()
	{
		ScienceMappingResult result = new ScienceMappingResult();
		result.addSubdiscipline(7, 1.5f);
		result.addSubdiscipline(3, 2f);
		// Repeats key 7, so its entry must become 1.5 + 0.5 = 2 while the total is 1.5 + 2 + 0.5 =
		// 4.
		result.addSubdiscipline(7, 0.5f);

		assertEquals(2f, result.getMappedResult().get(7), 0f);
		assertEquals(2f, result.getMappedResult().get(3), 0f);
		assertEquals(4f, result.getMappedPublications(), 0f);
	}

	@Test
	public void sumsCountsPerUnmappedJournalAndInTotal()
	{
		ScienceMappingResult result = new ScienceMappingResult();
		result.addUnmappedJournal("journal a", 2f);
		result.addUnmappedJournal("journal b", 1f);
		// Repeats "journal a", expecting 2 + 3 = 5 for it and a total of 6.
		result.addUnmappedJournal("journal a", 3f);

		assertEquals(5f, result.getUnmappedResult().get("journal a"), 0f);
		assertEquals(1f, result.getUnmappedResult().get("journal b"), 0f);
		assertEquals(6f, result.getUnMappedPublications(), 0f);
	}
}
