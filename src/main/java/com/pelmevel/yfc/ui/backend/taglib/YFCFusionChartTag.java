/*
 * Renders a chart from the xmlData attribute when the tag ends. YFCChartTypes maps the chart type
 * to a movie file name and then to a chart name. A single-series transformer converts the XML, and
 * the HTML the transformer builds is written to the page. A null xmlData writes nothing, and width
 * and height must hold integer strings.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.ui.backend.chart.YFCChartTypes;
import com.pelmevel.yfc.ui.backend.chart.transformer.YFCAbstractChartTransformer;
import com.pelmevel.yfc.ui.backend.chart.transformer.YFCSingleSeriesChartTransformer;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class YFCFusionChartTag extends TagSupport {

	private static final long serialVersionUID = -4550445851063846490L;

	/**
	 * Each tag instance creates its own transformer.
	 */
	private YFCAbstractChartTransformer transformer = new YFCSingleSeriesChartTransformer();
	private String xmlData;
	private String chartType;
	private String width;
	private String height;
	/**
	 * Only "Y", in any case, turns on debug; the default "N" leaves it off.
	 */
	private String debugMode="N";
	
	public int doStartTag() throws JspException {		
		return SKIP_BODY;
	}

	public int doEndTag() throws JspException {
		if(xmlData==null) {
			return SKIP_BODY;
		}
		try {
			JspWriter out = pageContext.getOut();
			HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
			//Get the movie Name, given the type of chart
			YFCChartTypes chartTypeObj = YFCChartTypes.getInstance();
			// Passes an empty second argument, where the sibling chart tags pass "MSC" or "SSC".
			String movieName = chartTypeObj.getSWFFileName(chartType, "");

			String chartName = chartTypeObj.getChartName(movieName);

			//Transform the xmlData --> Data to chart. AS IS.
			String xmlInputData = transformer.getXmlDataForChart(xmlData);
			boolean debug = "Y".equalsIgnoreCase(getDebugMode())?true:false;
			String chartHTML 
			= transformer.createChartHTML(
					request.getContextPath()+"/"+movieName, 
					"", xmlInputData,chartName, 
					Integer.parseInt(width), 
					Integer.parseInt(height), debug);
			
			out.write(chartHTML);
		} catch (IOException ioEx) {
			// The stack trace is printed, and the JspTagException that follows carries only the
			// message, not the cause.
			ioEx.printStackTrace();
			throw new JspTagException("Error writing to output...");
		}
		return SKIP_BODY;
	}

	public String getXmlData() {
		return xmlData;
	}

	public void setXmlData(String xmlData) {
		this.xmlData = xmlData;
	}

	public String getChartType() {
		return chartType;
	}

	public void setChartType(String chartType) {
		this.chartType = chartType;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getDebugMode() {
		return debugMode;
	}

	public void setDebugMode(String debugMode) {
		this.debugMode = debugMode;
	}
}
