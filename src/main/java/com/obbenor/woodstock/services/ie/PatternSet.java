package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.query.BaseCommand;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Represents a set of include and exclude regular expressions.
 * This class implements the "PatternSet" element from the Export XML.
 */
@SuppressWarnings("unchecked")
public class PatternSet extends BaseCommand {
	/**
	 * Default constructor for the PatternSet class
	 *
	 * @param parent - The current parent (if any)
	 */
	public PatternSet(BaseCommand parent) {
		this("PatternSet", parent );
	}

	/**
	 * Default constructor
	 *
	 * @param tag - The element tag from the XML file.
	 * @param parent - The parent (if any)
	 */
	private PatternSet(String tag, BaseCommand parent) {
		super(tag, parent);
	}

	/**
	 * Nothing to do at the end of the element.
	 *
	 * @param oldChild - Not used.
	 */
	public void endElement(BaseCommand oldChild) {
		return;
	}

	/**
	 * Just an accessor function - returns the include pattern if exactly one
	 * is defined, or null if there is none, more than one, or it is *.
	 */
	public String getSingleInclude() {
		String singleInclude = null;
		String[] include_array = this.getStringArray("include");
		if (include_array != null) {
			int in_size = include_array.length;
			if (in_size == 1) {
				if (include_array[0].equals("*")) {
					//Single *=All.
					singleInclude = null;
				} else {
					singleInclude = include_array[0];
				}
			}
		}
		return singleInclude;
	}
	
	/**
	 * Apply this set of include and exclude patterns to resource names
	 *
	 * @param input - A java.util.ArrayList of resource keys
	 * @return java.util.ArrayList of output data
	 */
	public ArrayList apply(ArrayList input) {
		if (input == null) {
			return null;
		}
		boolean ignoreCase = true;
		String caseSensitive = this.getFirstString("caseSensitive");
		if (caseSensitive != null) {
			if (caseSensitive.equalsIgnoreCase("true"))
				ignoreCase = false;
		}
		ArrayList outArray = new ArrayList();
		String[] include_array = this.getStringArray("include");
		//Starting with all includes.
		if (include_array != null) {
			//There is at least one include pattern.
			Pattern include_re = null;
			Matcher include_matcher = null;
			int in_size = input.size();
			boolean[] alreadyIncluded = new boolean[in_size];
			for (int ctr = 0; ctr < include_array.length; ctr++) {
				if (include_array[ctr].equals("*")) {
					//All resources included
					//Add all the supplied resources to the outArray.
					LogService.logDebug("PatternSet including all resources.");
					outArray.clear();
					outArray.addAll(input);
					break;
				} else {

					//This include pattern is not just a *.
					try {
						if (ignoreCase)
							include_re = Pattern.compile(include_array[ctr], Pattern.CASE_INSENSITIVE);
						else
							include_re = Pattern.compile(include_array[ctr]);

						for (int ctr2 = 0; ctr2 < in_size; ctr2++) {
							include_matcher = include_re.matcher(input.get(ctr2).toString());
							if (include_matcher.find()) {
								//This resource key matches this pattern.
								LogService.logDebug("PatternSet: The resource  " + input.get(ctr2).toString() 
										+ " was matched by the include regular expression  " + include_array[ctr]
												+ " and is considered for inclusion.");
								if (!alreadyIncluded[ctr2]) {
									alreadyIncluded[ctr2] = true;
									outArray.add(input.get(ctr2));
								}
							} else {
								//This resource key did not match anything yet.
								LogService.logDebug("PatternSet: The resource  " + input.get(ctr2).toString() 
										+ " was NOT matched by the include regular expression  " + include_array[ctr]
												+ " and will not be considered for inclusion.");
	
							}
						}
					} catch (PatternSyntaxException e) {
						LogService.logError("RESyntaxException " + e.getMessage());
					}
				}
			}
		}
		String[] exclude_array = this.getStringArray("exclude");
		//Now take out all of the excludes that we see.               
		if (exclude_array != null) {
			Pattern exclude_re = null;
			Matcher exclude_matcher = null;
			int out_size = outArray.size();
			for (int ctr = 0; ctr < exclude_array.length; ctr++) {
				if (exclude_array[ctr].equals("*")) {
					//if * then we exclude everything.
					//FYI no point looking at the other excludes patterns.
					LogService.logDebug("PatternSet excluding all resources.");
					outArray.clear();
					break;
				} else {
					try {
						//We have a subset exclude expression that is not just a *.
						String excludePatternSet = exclude_array[ctr];
						if (ignoreCase)
							exclude_re = Pattern.compile(excludePatternSet, Pattern.CASE_INSENSITIVE);
						else
							exclude_re = Pattern.compile(excludePatternSet);
						//Try match it to each resource key in the current outArray.
						for (int ctr2 = 0; ctr2 < out_size; ctr2++) {
							String currentString = outArray.get(ctr2).toString();
							exclude_matcher = exclude_re.matcher(currentString);
							//Seek a match to this pattern.
							if (exclude_matcher.find()) {
								//This resource key matches this pattern.
								LogService.logDebug("PatternSet: The resource  " + currentString
										+ " was matched by the exclude regular expression  " 
										+ excludePatternSet 
										+ " and will be excluded.");
								outArray.remove(ctr2);
								//Important to do this always as outArray gets smaller.
								out_size = outArray.size();
								//Back up a step because we just remove an element from output Array.
								ctr2--;
							} else {
								//This resource key did not match anything yet.
								LogService.logDebug("PatternSet: The resource  " + currentString
										+ " was NOT matched by the exclude regular expression  " 
										+ excludePatternSet 
										+ " and will NOT be excluded.");
	
							}
						}
					} catch (PatternSyntaxException e) { 
						LogService.logError("RESyntaxException " + e.getMessage());
					}
				}
			}
		}
		//Output the resulting outArray
		return outArray;
	}
}
