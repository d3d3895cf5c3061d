package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's tags on a page: a report through the API getStandardXml (CallAPITag), its values
 * and lists (GetXMLValueTag, LoopXMLTag, LoopOptionsTag under HasXMLNodeTag); an API's error kept
 * for the page, which goes on and shows a text of the user's language (I18NTag).
 */
public class YFCTagsTest {

    private static final String REPORT = "<report>"
            + "<columnTitle><item><txt><val>Region</val><valTyp>text</valTyp></txt></item></columnTitle>"
            + "<columnTitle><item><txt><val>Sales</val><valTyp>number</valTyp></txt></item></columnTitle>"
            + "<row><cell><valTyp>text</valTyp><val>North</val></cell><cell><valTyp>number</valTyp><val>7</val></cell></row>"
            + "<promptAnswers><p><name>Year</name><values><item><SimplePValue><useValue>2024</useValue>"
            + "</SimplePValue></item></values></p></promptAnswers></report>";

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @Test
    public void showsTheApiOutputOrItsError() throws Exception {
        String page = AdminConsole.post("/jsp/report.jsp", "sortBy=Sales&report=" + URLEncoder.encode(REPORT, "UTF-8"));
        assertTrue(page.contains("<p id=\"year\">2024</p>"));
        assertTrue(page.contains("<tr><th>Region</th><th>Sales</th></tr>\n<tr><td>North</td><td>7</td></tr>"));
        assertTrue(page.contains("<Option Value=\"Sales\" Selected='Y' >Sales</Option>"));
        assertTrue(!page.contains("id=\"error\""));
        page = AdminConsole.post("/jsp/report.jsp", "report=" + URLEncoder.encode("<report><columnTitle/></report>", "UTF-8"));
        assertTrue(!page.contains("id=\"year\""));
        assertTrue(page.contains("<p id=\"error\">The request could not be processed.</p><pre>&lt;Errors&gt;"));
    }
}
