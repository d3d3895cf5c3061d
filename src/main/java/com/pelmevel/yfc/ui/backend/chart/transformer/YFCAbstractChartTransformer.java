package com.pelmevel.yfc.ui.backend.chart.transformer;

import com.pelmevel.yfc.ui.backend.util.HTMLEncode;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Writes a chart into a page: the markup of the chart renderer's movie (a Flash movie, which the
 * project doesn't ship), which carries the chart's XML in its variables (FlashVars).
 */
public abstract class YFCAbstractChartTransformer {

    /** The chart's XML as the movie takes it, of the XML that the page gives. */
    public abstract String getXmlDataForChart(String xmlData);

    public String createChartHTML(String chartSWF, String strURL, String strXML, String chartId, int chartWidth,
            int chartHeight, boolean debugMode) {
        return createChartHTML(chartSWF, strURL, strXML, chartId, chartWidth, chartHeight, debugMode, null);
    }

    /**
     * The movie's object, of the size given; its variables are the size, the debug mode, the data
     * (the XML, else the URL that it is read from) and the texts that it shows while it loads or
     * when it has nothing to show, each by its key.
     */
    public String createChartHTML(String chartSWF, String strURL, String strXML, String chartId, int chartWidth,
            int chartHeight, boolean debugMode, Map<String, String> texts) {
        StringBuilder vars = new StringBuilder("chartWidth=" + chartWidth + "&chartHeight=" + chartHeight
                + "&debugMode=" + debugMode);
        vars.append(YFCCommon.isVoid(strXML) ? "&dataURL=" + encode(strURL) : "&dataXML=" + encode(strXML));
        if (texts != null) {
            for (Map.Entry<String, String> text : texts.entrySet()) {
                vars.append('&').append(text.getKey()).append('=').append(encode(text.getValue()));
            }
        }
        String size = "\" width=\"" + chartWidth + "\" height=\"" + chartHeight + "\">";
        return "<object type=\"application/x-shockwave-flash\" data=\"" + chartSWF + "\" id=\"" + chartId + size
                + "<param name=\"movie\" value=\"" + chartSWF + "\"/>"
                + "<param name=\"FlashVars\" value=\"" + HTMLEncode.htmlEscape(vars.toString()) + "\"/></object>";
    }

    private static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new YFCException(e);
        }
    }
}
