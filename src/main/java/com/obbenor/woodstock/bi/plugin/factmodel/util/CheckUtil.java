/*
 * Validates names for a fact model. Each checkFor method returns true when a name breaks its
 * character rule, and each getName method turns a failing name into the sentinel "Invalid Input
 * Value", which getNameLabel maps back to an empty string. Every checkFor method first calls
 * spaceCheck, so any whitespace fails a name. Null or empty names pass every check and come back
 * unchanged.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckUtil {


	/*
	 * selects any whitespace characters
	 * 
	 */
	public static boolean spaceCheck (String name) {
		
 		boolean flag = false;
		Pattern p = null;
		Matcher m = null;
		
		if ( name != null && !name.equals("") ) {
			p = Pattern.compile("\\s");
			m = p.matcher(name);
		
			if (m.find()) {
				flag = true;
			}
		
		}
		
		return flag;
	}
	
	/*
	 * 
	 * selects any ascii punctuation character except "_"
	 *
	 */
	public static boolean checkForNMToken(String name) {
		
		boolean flag = false;
		Pattern p = null;
		Matcher m = null;
		// Whitespace fails the name before any punctuation is examined.
		boolean bypassflag = spaceCheck (name);
		String group = null;

		if (bypassflag) {
			return (bypassflag);
		} 
		
		if ( name != null && !name.equals("") ) {
			p = Pattern.compile("\\p{Punct}");
			m = p.matcher(name);
		
			// \p{Punct} is the ASCII punctuation set, so "a-b" fails at "-". "a_b" passes because
			// "_" only keeps flag false and scanning goes on, while the first other mark ends the
			// loop with true.
			while (m.find()) {
				group  = m.group();
				if (group != null && group.equals("_")) {
					flag = false ;
				} else {
					flag = true;
					break;
				}
			}

		}
		
		return flag;
	}
	
	/*
	 * 
	 * checks to see if first character is a number
	 *
	 */
	public static boolean checkForNumeric(String name) {
		
		boolean flag = false;
		Pattern p = null;
		boolean bypassflag = spaceCheck (name);
		

		if (bypassflag) {
			return (bypassflag);
		} 
		
		if ( name != null && !name.equals("") ) {
			p = Pattern.compile("\\d");
			// Splitting at the first ASCII digit with limit 2 leaves tokens[0] empty only when the
			// name starts with a digit: "9ab" gives ["", "ab"], while "a9" gives ["a", ""].
			String[] tokens = p.split(name, 2);
			if (tokens[0] != null && tokens[0].equals("")) {
				flag = true ;
			}
		
		}
		
		return flag;
	}

	/*
	 * 
	 * selects any ascii punctuation character except "_" and "/"
	 *
	 */
	public static boolean checkForURIToken (String name) {
		
		boolean flag = false;
		Pattern p = null;
		Matcher m = null;
		boolean bypassflag = spaceCheck (name);
		String group = null;

		if (bypassflag) {
			return (bypassflag);
		} 
		
		if ( name != null && !name.equals("") ) {
			p = Pattern.compile("\\p{Punct}");
			m = p.matcher(name);
		
			while (m.find()) {
				group  = m.group();
				if (group != null && group.equals("_")) {
					flag = false ;
				} else if ( group != null && group.equals("/")) { 
					flag = false ;
				} else {
					flag = true;
					break;
				}
			}

		}
		
		return flag;
	}
	
	
	/*
	 * 
	 * selects any ascii punctuation character except "_" and "."
	 *
	 */
	public static boolean checkForProperty(String name) {
		
		boolean flag = false;
		Pattern p = null;
		Matcher m = null;
		boolean bypassflag = spaceCheck (name);
		String group = null;

		if (bypassflag) {
			return (bypassflag);
		} 
		
		if ( name != null && !name.equals("") ) {
			p = Pattern.compile("\\p{Punct}");
			m = p.matcher(name);
		
			while (m.find()) {
				group  = m.group();
				if (group != null && group.equals("_")) {
					flag = false ;
				} else if ( group != null && group.equals(".")) { 
					flag = false ;
				} else {
					flag = true;
					break;
				}
			}

		}
		
		return flag;
	}
	

	/*
	 * to get a NMtoken
	 */
	public static String getNameText (String name) {
		
		boolean flag = false;
		
		if ( name != null && !name.equals("") ) {
			flag = checkForNMToken(name);
			// The non-short-circuit | runs both checks, and a name failing either, such as "1abc"
			// or "a-b", is replaced by the sentinel.
			if ( (flag) | checkForNumeric(name)) {
			  name = "Invalid Input Value";
			} 
		}
		
		return name;
	}
	
	/*
	 * to get a URIToken
	 */
	public static String getNameSlashText (String name) {
		
		boolean flag = false;
		
		if ( name != null && !name.equals("") ) {
			flag = checkForURIToken(name);
			if ( (flag) | checkForNumeric(name)) {
			  name = "Invalid Input Value";
			}
		}
		
		return name;
	}	
	
	/*
	 * to get a Property Token
	 */
	public static String getNamePropertyText (String name) {
		
		boolean flag = false;
		
		if ( name != null && !name.equals("") ) {
			flag = checkForProperty(name);
			// There is no leading-digit check here, so "1abc" is returned as is.
			if (flag) {
			  name = "Invalid Input Value";
			} 
		}
		
		return name;
	}	
	
	/*
	 * to get a Label - only return valid values
	 */
	public static String getNameLabel (String name) {
		if ( name != null && !name.equals("") ) {
			// Only the exact sentinel becomes empty; other names, null included, pass through.
			if (  name.equals("Invalid Input Value")) {
			  name = "";
			} 
		}
		
		return name;
	}
	
}
