/*
 * Reads a decrypted tab-separated resource into a map from each journal name to its subdiscipline
 * ids and weights, then rescales each journal's weights so they sum to 1. The constructor builds
 * the map once, and getScinodeByJournal only reads it, matching on the lower-cased journal name.
 */
package mapping;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import utils.FileManipulation;

public class JournalToScienceMapping
{
	private Map<String, Map<Integer, Float>> journalToSubdisciplineMapping;
	/**
	 * This one shared instance is returned for every failed lookup, so callers test it with
	 * isEmpty.
	 */
	private static HashMap<Integer, Float> EMPTY_MAP = new HashMap<Integer, Float>();
	private static String ENCRYPTED_JOURNAL_FULLNAME_TO_SUBDISCIPLINE_FILENAME = "journal_fullname_to_subdiscipline_id.txt.enc";
	private static String LINE_SEPARATOR = "\n";
	private static String TAB_SEPARATOR = "\t";

	protected JournalToScienceMapping() throws NumberFormatException, IOException
	{
		journalToSubdisciplineMapping = prepareJournalToSubdisciplineMap();
	}

	private Map<String, Map<Integer, Float>> prepareJournalToSubdisciplineMap() throws NumberFormatException, IOException
	{
		Map<String, Map<Integer, Float>> journalToSubdisciplineMapping = new HashMap<String, Map<Integer, Float>>();

		URL url = getClass().getResource(ENCRYPTED_JOURNAL_FULLNAME_TO_SUBDISCIPLINE_FILENAME);
		byte[] text = FileManipulation.getDecryptedFileContents(url);
		for (String line : new String(text).split(LINE_SEPARATOR))
		{
			String[] token = line.split(TAB_SEPARATOR);
			// Keys are stored trimmed but with their case as read, while lookups lower-case their
			// argument.
			String journal = token[0].trim();

			// The entry is created before the fields are parsed, so a journal whose only line is
			// malformed still gets an empty map.
			if (!journalToSubdisciplineMapping.containsKey(journal))
				journalToSubdisciplineMapping.put(journal,
						new HashMap<Integer, Float>());
			Map<Integer, Float> subdisciplineIDToWeight = journalToSubdisciplineMapping.get(journal);
			try
			{
				subdisciplineIDToWeight.put(Integer.valueOf(token[1]),
						Float.valueOf(token[2]));
			}
			catch (Exception e)
			{
				// A line with missing or non-numeric fields is printed and skipped; loading
				// continues.
				e.printStackTrace();
			}
		}

		// normalize the weights of each journal so that they sum up to 1
		for (Map<Integer, Float> currentSubdisciplineToWeight : journalToSubdisciplineMapping.values())
		{
			float totalWeight = 0;
			for (Float weight : currentSubdisciplineToWeight.values())
				totalWeight += weight;

			for (Integer subdiscipline : currentSubdisciplineToWeight.keySet())
			{
				// For example, weights 2 and 6 give a total of 8 and become 0.25 and 0.75.
				Float distributedWeight = currentSubdisciplineToWeight.get(subdiscipline) / totalWeight;
				currentSubdisciplineToWeight.put(subdiscipline, distributedWeight);
			}
		}

		return journalToSubdisciplineMapping;
	}

	protected Map<Integer, Float> getScinodeByJournal(String journal)
	{
		if (journal != null)
		{
			String journalLowerCase = journal.toLowerCase();
			if (journalToSubdisciplineMapping.containsKey(journalLowerCase))
				return journalToSubdisciplineMapping.get(journalLowerCase);
		}
		// A null or unknown journal gets the empty map rather than null.
		return EMPTY_MAP;
	}
}
