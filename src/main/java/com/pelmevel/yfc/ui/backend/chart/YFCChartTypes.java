package com.pelmevel.yfc.ui.backend.chart;

import java.util.HashMap;
import java.util.Map;

/**
 * The chart types of the console's chart tags and the chart renderer's movie of each: a type of
 * the tags (2D_Column …) for a single series (SSC) or for several (MSC), or the renderer's own
 * type as the chart API names it (ChartType, without a suffix). The movies are the renderer's,
 * under charts/ of the web application; the project doesn't ship them.
 */
public class YFCChartTypes {

    // a type of the tags, its single-series movie, its multiple-series movie
    private static final String[][] TYPES = { { "2D_Column", "Column2D", "MSColumn2D" },
            { "3D_Column", "Column3D", "MSColumn3D" }, { "2D_Bar", "Bar2D", "MSBar2D" }, { "3D_Bar", null, "MSBar3D" },
            { "Bubble", null, "Bubble" }, { "2D_Stacked_Column", null, "StackedColumn2D" } };

    private static final YFCChartTypes instance = new YFCChartTypes();

    private final Map<String, String> movies = new HashMap<String, String>();

    private YFCChartTypes() {
        for (String[] type : TYPES) {
            for (int i = 1; i < 3; i++) {
                if (type[i] != null) {
                    movies.put(type[0] + (i == 1 ? "SSC" : "MSC"), type[i]);
                    movies.put(type[i], type[i]);
                }
            }
        }
    }

    public static YFCChartTypes getInstance() {
        return instance;
    }

    /** The movie (charts/NAME.swf) of the chart type for the series that the suffix names. */
    public String getSWFFileName(String chartType, String suffix) {
        String movie = movies.get(chartType + suffix);
        if (movie == null) {
            throw new IllegalArgumentException("No chart type " + chartType + " " + suffix);
        }
        return "charts/" + movie + ".swf";
    }

    /** The name of the chart of a movie: the movie's file name without .swf. */
    public String getChartName(String movieName) {
        return movieName.substring(movieName.lastIndexOf('/') + 1, movieName.length() - ".swf".length());
    }
}
