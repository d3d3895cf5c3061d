/*
 * Decorates a caller's chart XML document with default fonts, margins, locale-aware number
 * formatting and chart-type-specific attributes, then returns the owner document of the decorated
 * root element. setProperties must run first to build the config map. getFusionChart then merges
 * per-request overrides from a Properties child and looks up the user's locale and currency. It
 * walks the chart, definition, application, category, dataset and set elements, and for each one
 * calls, by reflection, a private append<ChartType>Standards method chosen by the configured
 * ChartType. config, locale and currency are instance fields, so overrides merged in one call
 * remain in effect for later calls on the same instance until setProperties runs again.
 */
package com.obbenor.ui.shared;

import com.pelmevel.interop.client.ClientVersionSupport;
import com.pelmevel.interop.japi.YIFCustomApi;
import com.pelmevel.shared.dbclasses.YFS_CurrencyDBHome;
import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.shared.dbi.YFS_Currency;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCNodeList;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.ui.backend.util.UIDTypeUtil;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDataTypeRepository;
import com.pelmevel.yfc.util.YFCI18NUtils;
import com.pelmevel.yfc.util.YFCLocale;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.lang.reflect.Method;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Document;

public class SCUIFusionChartCreator implements YIFCustomApi {

	/**
	 * Receives the stack trace when reflective dispatch to a chart-type method fails.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(SCUIFusionChartCreator.class);
	/**
	 * Filled from the user's locale code in appendStandards; localizeAttribute and the Bubble
	 * formatting read it, so they must run after that lookup.
	 */
	private YFCLocale locale = null;

	/**
	 * Each of these eight ChartType values has a matching append...Standards method below, which
	 * appendChartSpecificStandards finds by building its name.
	 */
	public static final String CHART_BUBBLE = "Bubble";
	public static final String CHART_BAR = "Bar2D";
	public static final String CHART_MS_BAR = "MSBar2D";
	public static final String CHART_MS_BAR_3D = "MSBar3D";
	public static final String CHART_COLUMN = "Column2D";
	public static final String CHART_COLUMN_3D = "Column3D";	
	public static final String CHART_MS_COLUMN = "MSColumn2D";
	public static final String CHART_MS_3D_COLUMN = "MSColumn3D";
	public static final String CHART_TYPE = "ChartType";
	public static final String SHOW_CAT_SEPERATOR = "ShowCategorySeperator";
	public static final String DATA_TYPE = "DataType";
	public static final String X_DATA_TYPE = "XDataType";
	public static final String Z_DATA_TYPE = "ZDataType";

	/**
	 * Stays null until setProperties runs; getFusionChart called earlier fails with a
	 * NullPointerException when config is first read.
	 */
	private HashMap<String, Object> config = null;
	/**
	 * Empty means use the user's locale currency; it is overwritten only when the environment
	 * supplies client properties, so otherwise the value from an earlier call remains.
	 */
	private String currency = "";

	/**
	 * Replaces the whole config map, dropping any overrides merged by earlier getFusionChart
	 * calls; each key is cast to String, so a non-String key throws ClassCastException.
	 */
	public void setProperties(Properties properties) throws Exception {
		config = new HashMap<String, Object>();
		Enumeration<Object> keys = properties.keys();
		while(keys.hasMoreElements()){
			String name = (String) keys.nextElement();
			String value = properties.getProperty(name);
			config.put(name, value);
		}
	}

	/**
	 * Overrides are merged before appendStandards so that a ChartType or DataType given in the
	 * request decides the type-specific method and the number formatting.
	 */
	public Document getFusionChart(YFSEnvironment environment, Document input) {
		if(environment instanceof ClientVersionSupport){
			@SuppressWarnings("unchecked")
			HashMap<String,Object> props = ((ClientVersionSupport)environment).getClientProperties();
			currency  = (String) props.get("Currency");
		}
		YFCElement fusionChart = YFCDocument.getDocumentFor(input).getDocumentElement();
		setOverrideProperties(fusionChart);
		appendStandards(fusionChart, environment);
		return fusionChart.getOwnerDocument().getDocument();
	}


	/**
	 * Each attribute of a Properties child overwrites the config entry of the same name, e.g.
	 * <Properties ChartType="Bar2D" DataType="PERCENT"/> yields a Bar2D chart with percent
	 * formatting. The element is then removed so it does not reach the output.
	 */
	private void setOverrideProperties(YFCElement chart){
		YFCElement props = chart.getChildElement("Properties");
		if(props != null){
			Map<String, String> attrs = props.getAttributes();
			Iterator<String> attrIter = attrs.keySet().iterator();
			while(attrIter.hasNext()){
				String name = attrIter.next();
				String value = attrs.get(name);
				config.put(name, value);
			}
			chart.removeChild(props);
		}
	}

	/**
	 * Existing styles, definition and application elements are reused, so caller-supplied styles
	 * are kept and these three fonts and six applications are appended after them.
	 */
	private void appendChartStyles(YFCElement newChart, YFSEnvironment environment) {

		YFCElement stylesElem = newChart.getChildElement("styles");
		if(stylesElem == null){
			stylesElem = newChart.createChild("styles");
		}

		YFCElement defElem = stylesElem.getChildElement("definition");
		if(defElem == null){
			defElem = stylesElem.createChild("definition");
		}

		YFCElement style = defElem.createChild("style");
		style.setAttribute("name", "Title");
		style.setAttribute("type", "font");
		style.setAttribute("size", "12");
		style.setAttribute("bold", "0");
		style.setAttribute("color", "#1F497D");

		style = defElem.createChild("style");
		style.setAttribute("name", "Label");
		style.setAttribute("type", "font");
		style.setAttribute("size", "10");
		style.setAttribute("bold", "0");

		style = defElem.createChild("style");
		style.setAttribute("name", "toolText");
		style.setAttribute("type", "font");
		style.setAttribute("size", "9");
		style.setAttribute("bold", "0");


		YFCElement appsElem = stylesElem.getChildElement("application");
		if(appsElem == null){
			appsElem = stylesElem.createChild("application");
		}	

		YFCElement apply = appsElem.createChild("apply");
		apply.setAttribute("toObject", "XAXISNAME");
		apply.setAttribute("styles", "Title");

		apply = appsElem.createChild("apply");
		apply.setAttribute("toObject", "YAXISNAME");
		apply.setAttribute("styles", "Title");

		apply = appsElem.createChild("apply");
		apply.setAttribute("toObject", "DATALABELS");
		apply.setAttribute("styles", "Title");

		apply = appsElem.createChild("apply");
		apply.setAttribute("toObject", "XAXISVALUES");
		apply.setAttribute("styles", "Label");

		apply = appsElem.createChild("apply");
		apply.setAttribute("toObject", "YAXISVALUES");
		apply.setAttribute("styles", "Label");

		apply = appsElem.createChild("apply");
		apply.setAttribute("toObject", "TOOLTIP");
		apply.setAttribute("styles", "toolText");
		
		// These run the chart-type hooks with elementType "definition" and "application"; the
		// hooks shown act only on "chart", "category" or "set", so none of them changes these
		// elements.
		appendStandardsFor("definition", newChart, environment);
		appendStandardsFor("application", newChart, environment);
	}

	private YFCElement appendStandards(YFCElement newChart, YFSEnvironment environment){
		
		PLTQueryBuilder query = new PLTQueryBuilder();
		query.appendWHERE().appendString("LOGINID", "="
				, environment.getUserId());
		// The user row is found by login id, and its locale code decides the separators, decimal
		// places and localized texts used below.
		YFS_User userObj = YFS_UserDBHome.getInstance().selectWithWhere((YFCDBContext) environment, query);
		locale = YFCLocale.getYFCLocale(userObj.getLocalecode());
		DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(locale.getLocale());

		// If ChartType is absent the attribute gets no usable value and the reflective dispatch
		// later fails and is logged, leaving the chart without type-specific attributes.
		newChart.setAttribute(CHART_TYPE, (String) config.get(CHART_TYPE));

		// Must come before the "chart" hook: appendColumn3DStandards reads styles, definition and
		// application without null checks and relies on this call having created them.
		appendChartStyles(newChart, environment);

		// Default margins of 5; the Bubble hook runs later and overwrites the right margin to 60
		// and the top margin to 30.
		newChart.setAttribute("chartLeftMargin", 5L);
		newChart.setAttribute("chartRightMargin", 5L);
		newChart.setAttribute("chartTopMargin", 5L);
		newChart.setAttribute("chartBottomMargin", 5L);

		// Decimal places come from the UI data type of a representative field (OrderedQty,
		// TotalAmount or DiscountPercentage). A DataType other than NUMBER, CURRENCY or PERCENT
		// sets no number attributes.
		if(config.containsKey(DATA_TYPE)){
			if(((String) config.get(DATA_TYPE)).equals("NUMBER")){
				UIDTypeUtil dtype = UIDTypeUtil.getDType("OrderedQty", locale);
				YFCDataTypeRepository.DataType dt = dtype.getUIDataType();
				int decimalPlaces = dt.getDecimalDigits();
				newChart.setAttribute("decimals", decimalPlaces);
				newChart.setAttribute("formatNumber","1");
				newChart.setAttribute("formatNumberScale","0");
				// Separators follow the user's locale; a German locale, for example, gives ',' as
				// decimal and '.' as grouping separator.
				newChart.setAttribute("decimalSeperator",Character.toString(formatSymbols.getDecimalSeparator()));
				newChart.setAttribute("thousandSeperator",Character.toString(formatSymbols.getGroupingSeparator()));
			}else if(((String) config.get(DATA_TYPE)).equals("CURRENCY")){
				// This local variable shadows the field: the client-supplied currency wins when
				// non-void, otherwise the locale's currency code is used to find the prefix and
				// suffix symbols.
				String currency = null;
				if(YFCCommon.isVoid(this.currency)){
					currency = locale.getCurrency();
				}else{
					currency = this.currency;
				}
				query = new PLTQueryBuilder();
				query.appendWHERE().appendString("CURRENCY", "="
						, currency);
				YFS_Currency curEnt = YFS_CurrencyDBHome.getInstance().selectWithWhere((YFCDBContext) environment, query);
				String prefix = curEnt.getPrefix_Symbol();
				String postFix = curEnt.getPostfix_Symbol();
				UIDTypeUtil dtype = UIDTypeUtil.getDType("TotalAmount", locale);
				YFCDataTypeRepository.DataType dt = dtype.getUIDataType();
				int decimalPlaces = dt.getDecimalDigits();
				newChart.setAttribute("numberPrefix", prefix);
				newChart.setAttribute("numberSuffix", postFix);
				// The monetary decimal separator is used here because it can differ from the plain
				// one in some locales.
				newChart.setAttribute("decimalSeperator",Character.toString(formatSymbols.getMonetaryDecimalSeparator()));
				newChart.setAttribute("thousandSeperator",Character.toString(formatSymbols.getGroupingSeparator()));
				newChart.setAttribute("decimals", decimalPlaces);
				newChart.setAttribute("formatNumber","1");
				newChart.setAttribute("formatNumberScale","0");
				newChart.setAttribute("forceDecimals","1");
			}else if(((String) config.get(DATA_TYPE)).equals("PERCENT")){
				UIDTypeUtil dtype = UIDTypeUtil.getDType("DiscountPercentage", locale);
				YFCDataTypeRepository.DataType dt = dtype.getUIDataType();
				int decimalPlaces = dt.getDecimalDigits();
				// The locale's percent sign becomes the value suffix.
				newChart.setAttribute("numberSuffix", Character.toString(formatSymbols.getPercent()));
				newChart.setAttribute("decimalSeperator",Character.toString(formatSymbols.getDecimalSeparator()));
				newChart.setAttribute("thousandSeperator",Character.toString(formatSymbols.getGroupingSeparator()));
				newChart.setAttribute("decimals", decimalPlaces);
				newChart.setAttribute("formatNumber","1");
				newChart.setAttribute("formatNumberScale","0");
			}
		}
		// Caption and axis names are treated as resource keys and replaced by their text for the
		// user's locale.
		localizeAttribute(newChart, "caption");
		localizeAttribute(newChart, "xAxisName");
		localizeAttribute(newChart, "yAxisName");
		// The chart-level hook runs first, then each category, dataset and set element is visited
		// in that order.
		appendChartSpecificStandards(newChart, environment, "chart");
		appendStandardsFor("category", newChart, environment);
		appendStandardsFor("dataset", newChart, environment);
		appendStandardsFor("set", newChart, environment);
		return newChart;
	}

	/**
	 * Only attributes already present are touched; the lookup uses the locale field, so this must
	 * run after appendStandards has set it.
	 */
	private void localizeAttribute(YFCElement elem, String attributeName) {
		if(elem.hasAttribute(attributeName)){
			// Replace the attribute value with its localized text
			String attrValue = elem.getAttribute(attributeName);
			String localizedValue = YFCI18NUtils.getString(attrValue, locale);
			elem.setAttribute(attributeName, localizedValue);
		}
	}

	/**
	 * Each element with the given tag name below chartElem gets the optional category separator
	 * and then the chart-type hook.
	 */
	private void appendStandardsFor(String elemName, YFCElement chartElem, YFSEnvironment environment) {
		YFCNodeList<YFCElement> elemList = chartElem.getElementsByTagName(elemName);
		for (YFCElement elem : elemList) {
			// Separators are added only for category elements and only when ShowCategorySeperator
			// is "Y" in any letter case.
			if((elemName.equals("category"))
					&& !YFCCommon.isVoid(config.get(SHOW_CAT_SEPERATOR)) 
					&& ((String)config.get(SHOW_CAT_SEPERATOR)).equalsIgnoreCase("Y") ){
				YFCElement parent = elem.getParentElement();
				YFCElement firstChild = parent.getFirstChildElement();
				// A category that is its parent's first child element gets no line, so with
				// categories c1, c2, c3 under one parent, c1 has none and c2 is directly followed
				// by a vLine.
				if(firstChild != elem){
					YFCElement vLine = parent.createChild("vLine");
					vLine.setAttribute("color", "FF5904");
					vLine.setAttribute("thickness", "2");
					parent.insertBefore(vLine, elem.getNextSibling());
				}
			}
			appendChartSpecificStandards(elem, environment, elemName);
		}
	}
	/**
	 * The target is found by name: ChartType "MSColumn3D" resolves to
	 * appendMSColumn3DStandards(YFCElement, YFSEnvironment, String). A ChartType with no such
	 * method raises NoSuchMethodException, which is caught and logged, so the element is left
	 * unchanged instead of failing the request.
	 */
	@SuppressWarnings("rawtypes")
	private void appendChartSpecificStandards(YFCElement newChart, YFSEnvironment environment, String elementType) {
		String chartType = (String) config.get(CHART_TYPE);
		Class[] args = new Class[3];
		args[0] = YFCElement.class;
		args[1] = YFSEnvironment.class;
		args[2] = java.lang.String.class;
		Object[] argList = new Object[3];
		argList[0] = newChart;
		argList[1] = environment;
		argList[2] = elementType;
		try {
			// Dispatches to append<ChartType>Standards by reflection
			Method chartInitMethod = this.getClass().getDeclaredMethod("append" 
					+ chartType + "Standards", args);
			newChart = (YFCElement) chartInitMethod.invoke(this, argList);
		} catch (Exception e) {
			if (cat.isDebugEnabled())
				cat.error("Standards method not configured properly for chart type: " + chartType);

			cat.error(e);
		}
	}

	@SuppressWarnings("unused")
	private YFCElement appendColumn2DStandards(YFCElement newChart, YFSEnvironment environment, String elementType) {
		if (elementType.equals("chart")){
			newChart.setAttribute("showValues", "1");
			newChart.setAttribute("placeValuesInside", "1");
			newChart.setAttribute("showLegend", "1");
			newChart.setAttribute("legendPosition", "RIGHT");
		}
		return newChart;
	}

	@SuppressWarnings("unused")
	private YFCElement appendColumn3DStandards(YFCElement newChart, YFSEnvironment environment, String elementType) {

		// Column3D first takes all Column2D settings, then adds a bevel style applied to the data
		// plot.
		appendColumn2DStandards(newChart, environment, elementType);
		
		if (elementType.equals("chart")){
			YFCElement styles = newChart.getChildElement("styles");
			YFCElement definition = styles.getChildElement("definition");
			YFCElement application = styles.getChildElement("application");
			
			YFCElement newStyle = definition.createChild("style");
			newStyle.setAttribute("name", "bevel");
			newStyle.setAttribute("Type", "Bevel");
			
			YFCElement newApplication = application.createChild("apply");
			newApplication.setAttribute("toObject", "DataPlot");
			newApplication.setAttribute("styles", "bevel");
		}
		return newChart;
	}

	@SuppressWarnings("unused")
	private YFCElement appendMSColumn2DStandards(YFCElement newChart, YFSEnvironment environment, String elementType) {

		// Multi-series columns get exactly the Column2D settings.
		appendColumn2DStandards(newChart, environment, elementType);

		return newChart;
	}

	@SuppressWarnings("unused")
	private YFCElement appendMSColumn3DStandards(YFCElement newChart, YFSEnvironment environment, String elementType) {

		// Multi-series 3D columns get exactly the Column3D settings, bevel included.
		appendColumn3DStandards(newChart, environment, elementType);

		return newChart;
	}

	@SuppressWarnings("unused")
	private YFCElement appendBubbleStandards(YFCElement newChart, YFSEnvironment environment, String elementType) {
		// Bubble charts need wider right and top margins than the default 5; these values replace
		// the ones set in appendStandards.
		if (elementType.equals("chart")){
			newChart.setAttribute("chartRightMargin", 60L);
			newChart.setAttribute("chartTopMargin", 30L);
		}else if(elementType.equals("category")){
			YFCElement elemCategory = newChart;
			String label = elemCategory.getAttribute("label");
			// Category labels are reformatted using XDataType only when both the label and that
			// setting are non-void.
			if(!YFCCommon.isVoid(label) && !YFCCommon.isVoid((String)config.get(X_DATA_TYPE))){
				label = this.getFormattedValue(label, environment, locale, (String)config.get(X_DATA_TYPE));
				elemCategory.setAttribute("label", label);
			}
		}else if(elementType.equals("set")){
			// Each set's axis and bubble names are localized before being read, so the tool text
			// below shows translated names.
			localizeAttribute(newChart, "xAxisName");
			localizeAttribute(newChart, "yAxisName");
			localizeAttribute(newChart, "zAxisName");
			localizeAttribute(newChart, "bubbleName");
			YFCElement elemset = newChart;
			String unnormalizedxvalue = elemset.getAttribute("unnormalizedx");
			String zvalue = elemset.getAttribute("z");
			String yvalue = elemset.getAttribute("y");
			String name = elemset.getAttribute("name");
			String xaxisname = elemset.getAttribute("xAxisName");
			String yaxisname = elemset.getAttribute("yAxisName");
			String zaxisname = elemset.getAttribute("zAxisName");
			String bubbleName = elemset.getAttribute("bubbleName");
			// Each coordinate is formatted with its own data type setting (x with XDataType, z
			// with ZDataType, y with DataType); getFormattedValue changes only CURRENCY values.
			if(!YFCCommon.isVoid(unnormalizedxvalue) && !YFCCommon.isVoid((String)config.get(X_DATA_TYPE))){
				unnormalizedxvalue = this.getFormattedValue(unnormalizedxvalue, environment, locale, (String)config.get(X_DATA_TYPE));
			}
			if(!YFCCommon.isVoid(zvalue) && !YFCCommon.isVoid((String)config.get(Z_DATA_TYPE))){
				zvalue = this.getFormattedValue(zvalue, environment, locale, (String)config.get(Z_DATA_TYPE));
			}
			if(!YFCCommon.isVoid(yvalue) && !YFCCommon.isVoid((String)config.get(DATA_TYPE))){
				yvalue = this.getFormattedValue(yvalue, environment, locale, (String)config.get(DATA_TYPE));
			}
			// The bundle pattern receives placeholders {0} to {7} in the order of the args array
			// below: bubble name, set name, x axis name, x value, y axis name, y value, z axis
			// name, z value.
			String bundleEntry = YFCI18NUtils.getString("bubble_tool_tip", locale);
			// Sets without a bubbleName get no toolText.
			if (!YFCCommon.isVoid(bubbleName)) {
				Object[] args = { bubbleName, name, xaxisname, unnormalizedxvalue, yaxisname, yvalue, zaxisname, zvalue };
				String localizedValue = MessageFormat.format(bundleEntry, args);
				elemset.setAttribute("toolText", localizedValue);
			}
		}
		return newChart; 
	}

	/**
	 * Only CURRENCY values are reformatted; every other data type returns rawValue unchanged.
	 * rawValue must parse as a double, otherwise Double.valueOf throws NumberFormatException.
	 */
	private String getFormattedValue(String rawValue, YFSEnvironment environment, YFCLocale locale, String dataType) {
		PLTQueryBuilder query = new PLTQueryBuilder();
		if(dataType.equals("CURRENCY")){
			String currency = null;
			if(YFCCommon.isVoid(this.currency)){
				currency = locale.getCurrency();
			}else{
				currency = this.currency;
			}
			query = new PLTQueryBuilder();
			query.appendWHERE().appendString("CURRENCY", "=", currency);
			YFS_Currency curEnt = YFS_CurrencyDBHome.getInstance().selectWithWhere((YFCDBContext) environment, query);
			String prefix = curEnt.getPrefix_Symbol();
			String postFix = curEnt.getPostfix_Symbol();
			String value = "";
			UIDTypeUtil dtype = UIDTypeUtil.getDType("TotalAmount", locale);
			YFCDataTypeRepository.DataType dt = dtype.getUIDataType();
			int decimalPlaces = dt.getDecimalDigits();
			// Rounding to the data type's decimal places: with 2 places, "3.14159" gives 314.159,
			// rounds to 314 and becomes 3.14.
			double num = Math.pow(10, decimalPlaces);
			Double scaled = Double.valueOf(rawValue) * num;
			long rounded = Math.round(scaled);
			double number = (double) rounded / num;
			// A whole result such as "7" (700 / 100 = 7.0) is formatted as a long, so it shows no
			// fractional part; 3.14 is formatted as a double.
			if((number - (long)number) != 0){
				value = YFCI18NUtils.getFormattedDouble(locale, number);
			}else{
				value = YFCI18NUtils.getFormattedLong(locale, (long) number);
			}
			// With a prefix symbol "$" and empty suffix, 3.14 would become "$3.14" after locale
			// formatting.
			return prefix + value + postFix;
		}

		return rawValue;
	}

	@SuppressWarnings("unused")
	private YFCElement appendBar2DStandards(YFCElement newChart, YFSEnvironment environment,
			String elementType) {
			// Bar2D only changes the chart element, giving it a white background and border.
			if(!elementType.equals("definition")){
				if (elementType.equals("chart")){
					newChart.setAttribute("bgColor", "FFFFFF");
					newChart.setAttribute("borderColor", "FFFFFF");
				}
			}
		return newChart;
	}  

	@SuppressWarnings("unused")
	private YFCElement appendMSBar2DStandards(YFCElement newChart, YFSEnvironment environment, String elementType)
	{
		// Multi-series bars get exactly the Bar2D settings.
		appendBar2DStandards(newChart, environment, elementType);
		return newChart;
	}

	@SuppressWarnings("unused")
	private YFCElement appendMSBar3DStandards(YFCElement newChart, YFSEnvironment environment, String elementType)
	{
		// Delegates through MSBar2D to Bar2D, so 3D multi-series bars get the same white
		// background and border and nothing 3D-specific.
		appendMSBar2DStandards(newChart, environment, elementType);
		return newChart;
	}

}
