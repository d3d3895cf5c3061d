/*
 * Test steps that check files written by the code under test against reference files, or rewrite
 * one file into another. setUp reads file names, encoding and options from the test properties
 * into fields, and every comparison then reads those fields. The comparisons work character by
 * character (chars), through an XML comparer (xmls), line by line (areSame, areSameWithCases,
 * checkIgnoreLinesBaseline), or by containment (fileContainsFile). Files that do not exist yet are
 * waited for, and several entry points retry a failed comparison before they report it. Boolean
 * helpers return a status when called in status-only mode, and otherwise fail the test with a
 * message.
 */
package com.obbenor.test.common;

import com.obbenor.db.DBUtil;
import com.obbenor.test.BaseTestCase;
import com.obbenor.woodstock.profile.ie.test.CompareXMLFiles;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;

public class Compare extends BaseTestCase {

    public static final int CHARS = 0;
    public static final int XMLS = 1;
    public static final int FILES = 2;

    /**
     * compareWithAlternate uses XML comparison only for "xmls", ignoring case; any other value,
     * including null or "files", falls through to character comparison.
     */
    public static final String CHARS_TYPE = "chars";
    public static final String XMLS_TYPE = "xmls";
    public static final String FILES_TYPE = "files";

    // '?' in file-2 matches any character in file-1
    public static final int IGNOGE_CHAR = 63;


    /**
     * file1 is the reference and file2 the file being checked; in regex mode each file2 line acts
     * as the pattern. compareWithAlternate repoints file2 at each alternate in turn.
     */
    protected String file1 = null;
    protected String file2 = null;
    protected String encoding = null;
    protected String file2Alternate = null;
    protected String file2Alternate2 = null;
    protected String fileType = null;
    /**
     * When true, a character mismatch raises a plain Exception instead of calling fail; setUp
     * always resets it to false.
     */
    protected boolean noFailOnCharsFailure = false;
    /**
     * Defaults to true, so '\r' and '\n' are skipped in chars and are not counted in character
     * positions.
     */
    protected boolean ignoreNewlineChars = true;
    
    /**
     * Both strings are read only by replaceStringInFile.
     */
    protected String replacingString = null;
    protected String replacedString = null;

    /**
     * Compared against the last four characters of each file name in xmls.
     */
    private static final String MAPEDITORTEST_FILEEXT =".mxl";
    /**
     * These comma-separated tag names are put ahead of any "ignore-tags" value when both files are
     * map files.
     */
    private static final String MAPEDITORTEST_IGNORE_TAGS_LIST = "Author,SerializationVersion";

    public Compare(String name) {

        super(name);
    }

    /**
     * Each name falls back to a second property ("baseline", "outputfile"), and a missing name
     * throws before any comparison runs. "ignorenewlinechars" turns newline skipping off only for
     * "NO" or "FALSE" in any case; every other value leaves it on. A missing encoding falls back
     * to the JVM's file.encoding.
     */
    public void setUp() throws Exception {
        if (properties != null) {
            String tmp = properties.getProperty("file-1");
            if (tmp == null) {
                tmp = properties.getProperty("baseline");
            }
            if (tmp == null) {
                throw new Exception("Missing properties for comparison: Must have 'file-1' or 'baseline'");
            }
            file1 = tmp;
            tmp = properties.getProperty("file-2");
            if (tmp == null) {
                tmp = properties.getProperty("outputfile");
            }
            if (tmp == null) {
                throw new Exception("Missing properties for comparison: Must have 'file-2' or 'outputfile'");
            }
            file2 = tmp;
            String ignoreNewlinesPropValue = properties.getProperty("ignorenewlinechars");
            if (ignoreNewlinesPropValue != null) {
                if (ignoreNewlinesPropValue.equalsIgnoreCase("NO")
                    || ignoreNewlinesPropValue.equalsIgnoreCase("FALSE")){
                    ignoreNewlineChars = false;
                }
            }
            tmp = properties.getProperty("encoding");
            if (tmp == null) {
                encoding = System.getProperty("file.encoding");
            } else {
                encoding = tmp;
            }
            fileType = properties.getProperty("file-type");
            file2Alternate = properties.getProperty("file-2-alternate");
            file2Alternate2 = properties.getProperty("file-2-alternate2");
            noFailOnCharsFailure = false;
            // The search and replacement strings are XML-unescaped, so a property can hold "&lt;"
            // and still stand for '<'.
            replacedString = properties.getProperty("replacedString");
            if(replacedString != null){
            	replacedString = StringEscapeUtils.unescapeXml(replacedString);
            }
            replacingString = properties.getProperty("replacingString");
            if(replacingString != null){
            	replacingString = StringEscapeUtils.unescapeXml(replacingString);
            }
        } else {
            throw new Exception(
                "Missing properties for comparison: Must have 'file-1' or 'baseline' and 'file-2' or 'outputfile' set.");
        }
    }

    /**
     * Clears only the names and encoding; the other option fields keep their values until the next
     * setUp overwrites them.
     */
    protected void tearDown() {
        file1 = null;
        file2 = null;
        encoding = null;
    }

    /**
     * Reads "statusOnly" from the properties and defaults it to true. With false, the first
     * mismatch against the original file2 raises at once, so the alternates are tried only in
     * status-only mode.
     */
    public void compareWithAlternate() throws Exception {
        boolean statusOnly = true;
        if (properties.getProperty("statusOnly") != null) {
            statusOnly =
                Boolean.parseBoolean(properties.getProperty("statusOnly"));
        }
        compareWithAlternate(statusOnly);
    }

    /**
     * Each round tries the original file2, then file2Alternate, then file2Alternate2 if it is set,
     * and stops at the first match. At most ten rounds run, with a five-second pause after each
     * failed round. On return, file2 is left naming whichever file was compared last, not
     * necessarily the original.
     */
    protected void compareWithAlternate(boolean statusOnly) throws Exception {
        if (fileType == null) {
            fileType = CHARS_TYPE;
        }
        if (file2Alternate == null) {
            fail("Missing properties for comparison: Must have 'file-2-alternate' set.");
        }
        int _tries = 0;
        boolean _match = false;
        String file2Orig = file2;
        // The post-increment lets exactly ten rounds run: _tries is 0 through 9 when tested.
        while (!_match && _tries++ < 10) {
            if (fileType.equalsIgnoreCase(XMLS_TYPE)) {
                file2 = file2Orig;
                if (!_match && xmls(statusOnly)) {
                    _match = true;
                }
                file2 = file2Alternate;
                if (!_match && xmls(statusOnly)) {
                    _match = true;
                }
                if (file2Alternate2 != null) {
                    file2 = file2Alternate2;
                    if (!_match && xmls(statusOnly)) {
                        _match = true;
                    }
                }
            } else {
                file2 = file2Orig;
                if (!_match && chars(statusOnly)) {
                    _match = true;
                }
                file2 = file2Alternate;
                if (!_match && chars(statusOnly)) {
                    _match = true;
                }
                if (file2Alternate2 != null) {
                    file2 = file2Alternate2;
                    if (!_match && chars(statusOnly)) {
                        _match = true;
                    }
                }
            }
            if (!_match) {
                System.out.println("Failed Trying again. Attempt " + _tries);
                try {
                    Thread.sleep(5000);
                } catch (Exception _ex) {
                    
                }
            }
        }
        if (!_match) {
            fail("Unable to find match on either alternate file. Process failing");
        }
    }

    /**
     * chars(true) runs once plus up to ten retries, five seconds apart, while the output may still
     * be changing. chars(false) then runs again in every case, so a lasting mismatch fails with
     * the position and characters in its message.
     */
    public void chars() throws Exception {
        int _tries = 0;
        while (!chars(true) && _tries++ < 10) {
            System.out.println("Failed Trying again. Attempt " + _tries);
            try {
                Thread.sleep(5000);
            } catch (Exception _ex) {
                
            }
        }
        chars(false);
    }

    /**
     * Reads both files as a stream of characters in the given encoding and compares them pair by
     * pair, counting positions from 1. Positions listed in the "ignore" property are skipped. A
     * '?' in file2 matches any character of file1, including end of file. In status-only mode
     * every mismatch is recorded and the method returns false at the end; otherwise the first
     * mismatch ends the call.
     */
    public boolean chars(boolean _statusOnly) throws Exception {
        List ignore = parseLines(properties.getProperty("ignore"));
        boolean _retStatus = true;

        Reader r1 = null;
        Reader r2 = null;
        int count = 0;

        try {
            if (encoding == null) {
                encoding = System.getProperty("file.encoding");
            }
            File f1 = new File(file1);
            File f2 = new File(file2);
            if (!f1.exists()) {
                System.out.println("waiting for file . ");
                BaseTestCase.waitForFile(file1, 500, 120000);
            }
            if (!f2.exists()) {
                System.out.println("waiting for file . ");
                BaseTestCase.waitForFile(file2, 500, 120000);
            }
            r1 = new BufferedReader(new InputStreamReader(new FileInputStream(file1), encoding));
            r2 = new BufferedReader(new InputStreamReader(new FileInputStream(file2), encoding));
            int curr = -1;
            int curr2 = -1;
            // The loop runs until file1 is exhausted. If file2 is longer, its next character meets
            // file1's -1 and counts as a mismatch. If file2 is shorter, its reads keep returning
            // -1 against file1's characters. Example: "ab" against "a?" matches at 1, matches at 2
            // through '?', and at 3 both sides are -1.
            do {
                if (ignoreNewlineChars) {
                    // skip '\r' and '\n'
                    do {
                        curr = r1.read();
                    } while ((curr == '\r' || curr == '\n') && curr != -1);
                    do {
                        curr2 = r2.read();
                    } while ((curr2 == '\r' || curr2 == '\n') && curr2 != -1);

                } else {
                    curr = r1.read();
                    curr2 = r2.read();
                }

                count++;
                if (!ignore.contains(new Integer(count)) && (curr != curr2) && (IGNOGE_CHAR != curr2)) {
                    // End of file (-1) is shown as a space and the NUL character as "(null)"; the
                    // numeric code printed next to each shows the real value.
                    char tmpC1 = ((curr == -1) ? ' ' : (char) curr);
                    char tmpC2 = ((curr2 == -1) ? ' ' : (char) curr2);
                    String tmp1 = (curr == 0 ? "(null)" : String.valueOf(tmpC1));
                    String tmp2 = (curr2 == 0 ? "(null)" : String.valueOf(tmpC2));
                    String message =
                        "Comparison char by char failed. " + "Character number: " + String.valueOf(count) + "; " + //
                            "File 1: " + file1 + " has '" + tmp1 + "' (" + String.valueOf(curr) + "); " + //
                            "File 2: " + file2 + " has '" + tmp2 + "' (" + String.valueOf(curr2) + ")";
                    _retStatus = false;
                    if (!_statusOnly) {
                        if (this.noFailOnCharsFailure) {
                            throw new Exception(message);
                        } else {
                            // Fail as normal
                            fail(message);
                        }
                    }
                }
            } while (curr != -1);

        } finally {
            if (r1 != null) {
                r1.close();
            }
            if (r2 != null) {
                r2.close();
            }
        }
        return _retStatus;
    }

    /**
     * Pattern.matches must cover the whole file1 line, and lines listed in "ignore-lines" are
     * skipped by number.
     */
    public void filesWithRegEx() throws Exception {
        // Lines of file-2 are regular expressions matched against lines of file-1
        List lines = parseLines(properties.getProperty("ignore-lines"));
        assertTrue(file1 + " does not match " + file2, areSame(file1, file2, lines, true));
    }

    /**
     * When "ignore-cases" is present and not empty, areSameWithCases runs, case-insensitive only
     * for "true"; that path does not wait for missing files. Without the property, areSame
     * compares exactly.
     */
    public void files() throws Exception {
        boolean ignore_cases = false;
        List lines = parseLines(properties.getProperty("ignore-lines"));
        String ignore_cases_str = properties.getProperty("ignore-cases");

        if (ignore_cases_str != null && ignore_cases_str.equalsIgnoreCase("true"))
            ignore_cases = true;

        if (ignore_cases_str != null && ignore_cases_str.length() > 0) {
            assertTrue(file1 + " does not match " + file2, areSameWithCases(file1, file2, lines, ignore_cases));
        } else {
            assertTrue(file1 + " does not match " + file2, areSame(file1, file2, lines, false));
        }
    }

    /**
     * The alternate is checked only when the first comparison fails, and the test fails only if
     * both fail.
     */
    public void filesWithAlternate() throws Exception {
        List lines = parseLines(properties.getProperty("ignore-lines"));
        if (file2Alternate == null) {
            fail("Missing properties for comparison: Must have 'file-2-alternate' set.");
        }
        if (!areSame(file1, file2, lines, false)) {
            report("First comparison failed.");
            if (!areSame(file1, file2Alternate, lines, false)) {
                report("Second comparison failed.");
                fail(file1 + " does not match " + file2 + " or " + file2Alternate);
            }
        }
    }

    /**
     * Passes only when the files differ on some line not in "ignore-lines", or differ in length.
     */
    public void diffFiles() throws Exception {
        List lines = parseLines(properties.getProperty("ignore-lines"));
        assertTrue(file1 + " does match " + file2, !areSame(file1, file2, lines, false));
    }

    /**
     * Uses the same retry scheme as chars(): up to eleven status-only attempts, then a final
     * reporting run.
     */
    public void xmls() throws Exception {
        int _tries = 0;

        while (!xmls(true) && _tries++ < 10) {
            System.out.println("Failed Trying again. Attempt " + _tries);
            try {
                Thread.sleep(5000);
            } catch (Exception _ex) {
                
            }
        }
        xmls(false);
    }

    /**
     * The comparer signals a difference by throwing, so any exception from loading or comparing
     * counts as a mismatch. The report from getReport is attached only when not in status-only
     * mode.
     */
    private boolean xmls(boolean _statusOnly) throws Exception {
        String[] fileNames = { file1, file2 };
        boolean _retStatus = true;

        File f1 = new File(file1);
        File f2 = new File(file2);
        if (!f1.exists()) {
            System.out.println("waiting for file . ");
            BaseTestCase.waitForFile(file1, 500, 120000);
        }
        if (!f2.exists()) {
            System.out.println("waiting for file . ");
            BaseTestCase.waitForFile(file2, 500, 120000);
        }

        CompareXMLFiles compareObj = new CompareXMLFiles();
        StringBuilder ignoreTagsList = new StringBuilder();

        /*
         * When both files are map files, always ignore the map editor tags
         */
        String file1Ext = file1.substring(file1.length()-4,file1.length());
        String file2Ext = file2.substring(file2.length()-4,file2.length());
        if(MAPEDITORTEST_FILEEXT.equalsIgnoreCase(file1Ext) && MAPEDITORTEST_FILEEXT.equalsIgnoreCase(file2Ext)){
            ignoreTagsList.append(MAPEDITORTEST_IGNORE_TAGS_LIST);
        }
        String ignoreWhitespace = properties.getProperty("ignoreWhitespace");
        if (ignoreWhitespace != null && "YES".equalsIgnoreCase(ignoreWhitespace)) {
            compareObj.ignoreWhiteSpaces();
        }
        String ignoreTagsPropValue = properties.getProperty("ignore-tags");
        if (ignoreTagsPropValue != null && ignoreTagsPropValue.length() > 0) {
            if (ignoreTagsList.length() > 0) {
                ignoreTagsList.append(',');
            }
            ignoreTagsList.append(ignoreTagsPropValue);
        }
        // parseStrings returns an ArrayList, which makes this cast hold; StringTokenizer drops
        // empty entries, so "Author,,x" yields two tags.
        ArrayList tagsToIgnore = (ArrayList) parseStrings(ignoreTagsList.toString());
        ArrayList codesToCompare = (ArrayList) parseStrings(properties.getProperty("compare-codes"));
        try {
            compareObj.initDocuments(fileNames);

            if (!tagsToIgnore.isEmpty()) {
                tagsToIgnore.trimToSize();
                compareObj.setTagsToIgnore(tagsToIgnore);
            }

            if (!codesToCompare.isEmpty()) {
                codesToCompare.trimToSize();
                compareObj.setCodesToCompare(codesToCompare);
            }

            compareObj.compareXMLFiles();

        } catch (Exception xmlEx) {
            _retStatus = false;
            if (!_statusOnly) {
                throw new Exception(file1 + " is different from template " + file2 + ": " + compareObj.getReport(),
                    xmlEx);
            }
        }
        return _retStatus;
    }
    
    /**
     * Passes when xmls() throws an Exception. Because a difference first goes through xmls()'s
     * retries, this takes about fifty seconds even when the files do differ.
     */
    public void diffXmls() throws Exception {
        try {
            xmls();
            fail("The XMLs are the same. Comparing " + file1 + " to " + file2);
        } catch (Exception ex) {
        }
    }

    /**
     * Splits a comma-separated list of 1-based numbers, trimming each entry: "3, 7" gives [3, 7].
     * A null list gives an empty list. An empty entry, including one after a trailing comma as in
     * "3,", throws NumberFormatException.
     */
    protected static List parseLines(String ignoreLine) throws Exception {
        if (ignoreLine == null) {
            return new ArrayList(0);
        }
        List ret = new ArrayList((ignoreLine.length() / 2));

        int start = 0;
        int end = 0;

        do {
            end = ignoreLine.indexOf(",", start);
            if (end == -1) {
                end = ignoreLine.length();
            }
            ret.add(new Integer(ignoreLine.substring(start, end).trim()));
            start = end + 1;
        } while (end < ignoreLine.length());

        return ret;
    }

    protected static List parseStrings(String ignoreList) throws Exception {
        if (ignoreList == null) {
            return new ArrayList(0);
        }

        StringTokenizer tkz = new StringTokenizer(ignoreList, ",", false);
        List ret = new ArrayList();
        while (tkz.hasMoreTokens()) {
            ret.add(tkz.nextToken().trim());
        }
        return ret;
    }

    protected boolean areSame(String fileName1, String fileName2, List ignoreLines) throws Exception {
        return areSame(fileName1, fileName2, ignoreLines, false);
    }

    /**
     * Files are read with the platform default charset, not the encoding field. readLine strips
     * line ends, so "\r\n" and "\n" files compare equal.
     */
    protected boolean areSame(String fileName1, String fileName2, List ignoreLines, boolean useRegEx) throws Exception {
        BufferedReader reader1 = null;
        BufferedReader reader2 = null;
        try {
            File f1 = new File(fileName1);
            File f2 = new File(fileName2);
            // wait up to 120sec
            if (!f1.exists()) {
                System.out.println("waiting for file . ");
                BaseTestCase.waitForFile(fileName1, 500, 120000);
            }
            if (!f2.exists()) {
                System.out.println("waiting for file . ");
                BaseTestCase.waitForFile(fileName2, 500, 120000);
            }

            if (!f1.exists() || !f2.exists()) {
                fail("One of the specified files does not exist. Files: '" + fileName1 + "'; '" + fileName2 + "'.");
            }

            reader1 = new BufferedReader(new FileReader(f1));
            reader2 = new BufferedReader(new FileReader(f2));

            String line1 = null;
            String line2 = null;
            int count = 0;
            do {
                count++;
                line1 = reader1.readLine();
                line2 = reader2.readLine();

                // When one file runs out first, the result is true only if that line number is
                // ignored and the longer file has nothing after it. Example: 3 lines against 4
                // lines with "ignore-lines" 4 gives true; with 5 lines it gives false.
                if (line1 == null && line2 != null) {
                    return (ignoreLines.contains(new Integer(count)) && (reader2.readLine() == null));
                }
                if (line2 == null && line1 != null) {
                    return (ignoreLines.contains(new Integer(count)) && (reader1.readLine() == null));
                }
                if (line1 == null && line2 == null) {
                    return true;
                }
                if (useRegEx) {
                    if (!(ignoreLines.contains(new Integer(count))) && !(Pattern.matches(line2, line1))) {
                        return false;
                    }
                } else {
                    if (!(ignoreLines.contains(new Integer(count))) && !(line1.equals(line2))) {
                        return false;
                    }
                }
            } while (line1 != null && line2 != null);
            return true;
        } finally {
            if (reader1 != null) {
                reader1.close();
            }
            if (reader2 != null) {
                reader2.close();
            }
        }
    }

    /**
     * Follows the same line and length rules as areSame, but fails at once on missing files
     * instead of waiting, and picks equals or equalsIgnoreCase.
     */
    protected boolean areSameWithCases(String fileName1, String fileName2, List ignoreLines, boolean ignoreCase)
        throws Exception {
        BufferedReader reader1 = null;
        BufferedReader reader2 = null;

        try {

            File f1 = new File(fileName1);
            File f2 = new File(fileName2);
            if (!f1.exists() || !f2.exists()) {
                fail("One of the specified files does not exist. Files: '" + fileName1 + "'; '" + fileName2 + "'.");
            }

            reader1 = new BufferedReader(new FileReader(f1));
            reader2 = new BufferedReader(new FileReader(f2));

            String line1 = null;
            String line2 = null;
            int count = 0;
            do {
                count++;
                line1 = reader1.readLine();
                line2 = reader2.readLine();

                if (line1 == null && line2 != null) {
                    return (ignoreLines.contains(new Integer(count)) && reader2.readLine() == null);
                }
                if (line2 == null && line1 != null) {
                    return (ignoreLines.contains(new Integer(count)) && reader1.readLine() == null);
                }
                if (line1 == null && line2 == null) {
                    return true;
                }

                if (ignoreCase) {
                    if (!(ignoreLines.contains(new Integer(count))) && !(line1.equalsIgnoreCase(line2))) {
                        return false;
                    }
                } else {
                    if (!(ignoreLines.contains(new Integer(count))) && !(line1.equals(line2))) {
                        return false;
                    }
                }
            } while (line1 != null && line2 != null);
            return true;

        } finally {
            if (reader1 != null) {
                reader1.close();
            }
            if (reader2 != null) {
                reader2.close();
            }
        }
    }

    /**
     * Passes when the whole text of file2 appears anywhere in file1. A missing file makes
     * readFileIntoAString throw before the null checks run.
     */
    public void fileContainsFile() throws Exception {

        String file1String = readFileIntoAString(file1);
        String file2String = readFileIntoAString(file2);

        if (file1 != null && file2 != null) {
            if (file1String.indexOf(file2String) == -1) {
                fail(file1 + " does not contain " + file2 + ".");
            }
        } else {
            fail(file1 + " and/or " + file2 + " is empty.");
        }
    }

    /**
     * Waits up to 30 seconds for a missing file; errors from the wait are swallowed so that the
     * existence check decides. The file is read with the platform default charset, one character
     * at a time.
     */
    private String readFileIntoAString(String fileName) throws IOException {

        BufferedReader reader = null;
        try {
            File file = new File(fileName);
            // wait up to 30sec
            try {
                if (!file.exists()) {
                    System.out.println("waiting for file . ");
                    BaseTestCase.waitForFile(fileName, 500, 30000);
                }
            } catch (Exception _e) { /* Ignore. The existence check below throws an exception */
            }

            if (file.exists()) {
                reader = new BufferedReader(new FileReader(file));
            } else {
                throw new IOException("File '" + fileName + "' does not exist.");
            }

            StringBuffer buff = new StringBuffer();
            int curr = -1;
            while ((curr = reader.read()) != -1) {
                buff.append((char) curr);
            }
            return buff.toString();
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Keeps, for each baseline line that ends in '*' after trimming, the text before its first
     * '*'. "Started at *" gives "Started at ", and "a*b*" gives "a". A line that is only "*" gives
     * an empty prefix, which matches every line.
     */
    private ArrayList getBasePatterns(ArrayList lines) {
        ArrayList pat = new ArrayList();
        String tmp = null;
        int ind = -1;
        for (int i = 0; i < lines.size(); i++) {
            tmp = ((String) lines.get(i)).trim();
            if (tmp.endsWith("*")) {
                ind = tmp.indexOf('*');
                pat.add(tmp.substring(0, ind));
            }
        }
        return pat;
    }

    // use "startsWith"
    private boolean matchPattern(ArrayList pat, String line) {
        boolean match = false;
        for (int i = 0; i < pat.size(); i++) {
            if (line.trim().startsWith(((String) pat.get(i)))) {
                match = true;
            }
        }
        return match;
    }

    // if baseline line contains file-1 line, ignore error
    public void checkIgnoreLinesBaseline() throws Exception {
        ArrayList log_lines = null;
        ArrayList baseline_lines = null;
        String tmp_line = null;
        ArrayList patterns = null;
        int i = -1;
        int err = 0;

        try {
            if (file1 != null && file1.length() > 0) {
                log_lines = DBUtil.readFile(file1);
            }
            if (file2 != null && file2.length() > 0) {
                baseline_lines = DBUtil.readFile(file2);
                patterns = getBasePatterns(baseline_lines);
            }

            List ignoreLines = parseLines(properties.getProperty("ignore-lines"));

            if (log_lines != null && baseline_lines != null) {
                for (i = 0; i < log_lines.size(); i++) {
                    // check for ignore_lines
                    if (!ignoreLines.contains(new Integer(i + 1))) {
                        tmp_line = (String) log_lines.get(i);
                        if (tmp_line != null && tmp_line.length() > 0) {
                            if (baseline_lines.indexOf(tmp_line) == -1 && !matchPattern(patterns, tmp_line)) {
                                System.out.println(tmp_line);
                                err++;
                            }
                        }
                    }
                } // end for()
                if (err > 0) {
                    assertTrue("The output data file (" + file1 + ") does not match the ignored "
                        + "baseline file (" + file2 + ").\n", false);
                }
            } else {
                assertTrue("Error reading the 'file-1' or 'file-2' files.", false);
            }
        } catch (Exception e) {
            assertTrue("Exception: " + e.getMessage(), false);
        } finally {
            tmp_line = null;
            if (log_lines != null) {
                log_lines.clear();
                log_lines = null;
            }
            if (baseline_lines != null) {
                baseline_lines.clear();
                baseline_lines = null;
            }
            if (patterns != null) {
                patterns.clear();
                patterns = null;
            }
        }
    }
    
    /**
     * replaceAll treats replacedString as a regular expression and replacingString as a
     * replacement in which '$' and '\' are special, so both properties must be set. println adds a
     * line separator after the last character written to file2.
     */
    public void replaceStringInFile() throws Exception {
    	String fileString = readFileIntoAString(file1);
    	String newString = fileString.replaceAll(replacedString, replacingString);
    	FileWriter outFile = new FileWriter(file2);
        PrintWriter out = new PrintWriter(outFile);
        out.println(newString);
        out.close();
    }
}
