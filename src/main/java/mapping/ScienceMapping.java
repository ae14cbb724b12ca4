package mapping;

import java.io.IOException;
import java.util.Map;

public class ScienceMapping
{
	private static JournalToScienceMapping journalToScienceMapping;

	public ScienceMapping() throws NumberFormatException, IOException
	{
		// Because the field is static, the resource is decrypted and parsed once and shared by all
		// instances.
		if (journalToScienceMapping == null)
			journalToScienceMapping = new JournalToScienceMapping();
	}

	/**
	 * For each journal full name in the map, it tries with {@link JournalToScienceMapping} to find a sub-discipline mapping
	 * If it cannot be mapped, it's added to the unmapped results
	 */
	public ScienceMappingResult generateScienceMappingResult(Map<String, Integer> journalFullNameToCountMap)
	{
		ScienceMappingResult result = new ScienceMappingResult();
		for (Map.Entry<String, Integer> entry : journalFullNameToCountMap.entrySet())
		{
			String journal = entry.getKey();
			Integer count = entry.getValue();
			Map<Integer, Float> scienceNodes = journalToScienceMapping.getScinodeByJournal(journal);
			if (scienceNodes.isEmpty())
				result.addUnmappedJournal(journal, (float) count);
			else
				for (Map.Entry<Integer, Float> node : scienceNodes.entrySet())
				{
					// The journal's count is split by its shares. For example, a count of 4 with
					// shares 0.25 and 0.75 adds 1 and 3.
					Float weight = node.getValue() * count;
					result.addSubdiscipline(node.getKey(), weight);
				}
		}
		return result;
	}
}
