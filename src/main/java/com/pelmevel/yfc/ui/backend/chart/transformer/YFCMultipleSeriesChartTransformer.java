package com.pelmevel.yfc.ui.backend.chart.transformer;

import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A chart of several series: the sets under the chart, each of a series (seriesName) and a
 * category (label), become the categories (in the order first given) and a dataset of each
 * series with a set for every category (without a value where the series has none). A chart
 * without such sets goes to the movie as it is.
 */
public class YFCMultipleSeriesChartTransformer extends YFCAbstractChartTransformer {

    public String getXmlDataForChart(String xmlData) {
        YFCElement chart = YFCDocument.getDocumentFor(xmlData).getDocumentElement();
        List<String> labels = new ArrayList<String>();
        Map<String, Map<String, String>> series = new LinkedHashMap<String, Map<String, String>>();
        for (YFCElement set : chart.getChildren()) {
            if (set.getNodeName().equals("set")) {
                String label = set.getAttribute("label");
                if (!labels.contains(label)) {
                    labels.add(label);
                }
                if (!series.containsKey(set.getAttribute("seriesName"))) {
                    series.put(set.getAttribute("seriesName"), new HashMap<String, String>());
                }
                series.get(set.getAttribute("seriesName")).put(label, set.getAttribute("value"));
                chart.removeChild(set);
            }
        }
        if (labels.isEmpty()) {
            return xmlData;
        }
        YFCElement categories = chart.createChild("categories");
        for (String label : labels) {
            categories.createChild("category").setAttribute("label", label);
        }
        for (Map.Entry<String, Map<String, String>> values : series.entrySet()) {
            YFCElement dataset = chart.createChild("dataset");
            dataset.setAttribute("seriesName", values.getKey());
            for (String label : labels) {
                YFCElement set = dataset.createChild("set");
                if (values.getValue().containsKey(label)) {
                    set.setAttribute("value", values.getValue().get(label));
                }
            }
        }
        return chart.getString(false);
    }
}
