package mapping;

import java.util.HashMap;
import java.util.Map;

/*
 * Once you generate a result you can ask only for general publications 
 * (a.k.a. the result of the ScienceNodes that are non-null divided by the 
 * non-null publications if you want values between 0 and 1 when their sum is 1)
 */
public class ScienceMappingResult
{
	private Map<Integer, Float> mappedResult;
	private Map<String, Float> unmappedResult; //we want to keep unmapped results grouped;
	private Float mappedPublications;
	private Float unMappedPublications;
	
	public ScienceMappingResult()
	{
		mappedResult = new HashMap<Integer, Float>();
		unmappedResult = new HashMap<String, Float>();
		mappedPublications = new Float(0);
		unMappedPublications = new Float(0);
	}
	
	/**
	 * Adds to any earlier weight for this subdiscipline, so mappedPublications stays equal to the
	 * sum of mappedResult.
	 */
	public void addSubdiscipline(Integer subdiscipline, Float weight)
	{
		Float value = weight;
		if (mappedResult.containsKey(subdiscipline))
			value += mappedResult.get(subdiscipline);
		mappedResult.put(subdiscipline,value);
		mappedPublications += weight;
	}
	
	/**
	 * Uses the same accumulation for journals without a mapping, keeping unMappedPublications
	 * equal to the sum of unmappedResult.
	 */
	public void addUnmappedJournal(String journal, Float count)
	{
		Float value = count;
		if (unmappedResult.containsKey(journal))
			value += unmappedResult.get(journal);
		unmappedResult.put(journal, value);
		unMappedPublications += count;
	}
	
	/**
	 * Returns the live map, so changes by callers are not reflected in mappedPublications.
	 */
	public Map<Integer, Float> getMappedResult()
	{
		return mappedResult;
	}

	public Map<String, Float> getUnmappedResult()
	{
		return unmappedResult;
	}

	public Float getUnMappedPublications()
	{
		return unMappedPublications;
	}

	public Float getMappedPublications()
	{
		return mappedPublications;
	}

	/**
	 * Replaces the map without recomputing unMappedPublications.
	 */
	public void setUnmappedResult(Map<String, Float> unmappedResult)
	{
		this.unmappedResult = unmappedResult;
	}
	
}
