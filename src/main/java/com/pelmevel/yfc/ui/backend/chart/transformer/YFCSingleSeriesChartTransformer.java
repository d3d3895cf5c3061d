package com.pelmevel.yfc.ui.backend.chart.transformer;

/**
 * A chart of one series: its XML (a set of each value under the chart) goes to the movie as it is.
 */
public class YFCSingleSeriesChartTransformer extends YFCAbstractChartTransformer {

    public String getXmlDataForChart(String xmlData) {
        return xmlData;
    }
}
