/*
 * Turns a report result document into a flat CognosData document. Column titles become numbered
 * Column entries, and each row becomes a Row of Data entries tied to those columns by position.
 * Selected client properties and prompt answers become attributes on the root element.
 */
package com.obbenor.ui.shared;

import com.pelmevel.interop.client.ClientVersionSupport;
import com.pelmevel.interop.japi.YIFCustomApi;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCNode;
import com.pelmevel.yfc.dom.YFCNodeList;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import org.w3c.dom.Document;

public class SCUICognosXMLStandardizer implements YIFCustomApi {

	public void setProperties(Properties properties) throws Exception {
	}

	/**
	 * Columns are built before rows because each row cell looks up its header name by index in the
	 * finished column list.
	 */
	public Document getStandardXml(YFSEnvironment environment, Document doc) {

		YFCDocument cognosDoc		= YFCDocument.getDocumentFor(doc);
		YFCElement cognosList		= cognosDoc.getDocumentElement();
		
		YFCDocument returnDoc		= YFCDocument.createDocument("CognosData");
		YFCElement returnRoot		= returnDoc.getDocumentElement();
		YFCElement columnList		= returnRoot.createChild("ColumnList");
		YFCElement rowList			= returnRoot.createChild("RowList");
		
		
		//Column related XML.
		int colSequence				= 1;
		YFCNodeList<YFCElement> colTitles = cognosList.getElementsByTagName("columnTitle");
		Iterator<YFCElement> colIter	= colTitles.iterator();
		while(colIter.hasNext())
		{
			YFCElement col			= colIter.next();
			YFCElement newColumn	= columnList.createChild("Column");
			
			YFCElement itemElem		= col.getChildElement("item");
			YFCElement txtElem		= itemElem.getChildElement("txt");
			YFCElement valueElem	= txtElem.getChildElement("val");
			String value			= valueElem.getNodeValue();
			
			YFCElement typeElem		= txtElem.getChildElement("valTyp");
			String type				= typeElem.getNodeValue();
			
			newColumn.setAttribute("Name", value);
			newColumn.setAttribute("Type", type);
			
			// Sequence starts at 1, so three titles get 1, 2 and 3.
			newColumn.setAttribute("Sequence", colSequence);
			colSequence++;
		}
		
		
		// The n-th cell of every row takes the Name of the n-th Column here.
		YFCNodeList<YFCNode> columns = columnList.getChildNodes();
		
		//Row related XML
		int rowCount				= 0;
		YFCNodeList<YFCElement> rows = cognosList.getElementsByTagName("row");
		Iterator<YFCElement> rowIter	= rows.iterator();
		while(rowIter.hasNext())
		{
			YFCElement row			= rowIter.next();
			rowCount++;
			YFCElement newRow		= rowList.createChild("Row");
			
			int cellSequence		= 0;
			// Every child element of a row counts as one cell that must hold val and valTyp
			// children.
			for(Iterator dataCellItr = (Iterator)row.getChildren(); dataCellItr.hasNext();)
			{
				YFCElement dataCell		= (YFCElement)dataCellItr.next();
				YFCElement newData		= newRow.createChild("Data");
				
				YFCElement typeElem		= dataCell.getChildElement("valTyp");
				String type				= typeElem.getNodeValue();
				
				YFCElement valueElem	= dataCell.getChildElement("val");
				String value			= valueElem.getNodeValue();

				// An empty value gets a default: "0" when the type is number, otherwise a single
				// space.
				if(YFCUtils.isVoid(value))
				{
					if(type.equals("number"))
						value = "0";
					else
						value = " ";
				}
				// cellSequence is 0-based for this lookup, but the stored Data Sequence adds one.
				// The first cell therefore gets Sequence 1 and the first column's Name.
				String headerName = ((YFCElement)columns.item(cellSequence)).getAttribute("Name");
				
				newData.setAttribute("Sequence", (cellSequence + 1));
				newData.setAttribute("Value", value);
				newData.setAttribute("Type", type);
				newData.setAttribute("HeaderName", headerName);
				cellSequence++;
				
				
			}
		}
		rowList.setAttribute("Count", rowCount);
		
		// Only a ClientVersionSupport environment adds attributes here, and only for keys starting
		// with "BIReport". A null property map is replaced by an empty one, which is stored back
		// on the environment.
		if (environment instanceof ClientVersionSupport)
		{
			HashMap props			= ((ClientVersionSupport)environment).getClientProperties();
			if(props == null)
			{	props = new HashMap();
				((ClientVersionSupport)environment).setClientProperties(props);
			}
			Iterator keyIter	= props.keySet().iterator();
			while (keyIter.hasNext())
			{	String keyString = (String)keyIter.next();
				if(keyString.startsWith("BIReport"))
				 {	returnRoot.setAttribute(keyString, props.get(keyString).toString());
				 }
			}
		}
		//Params
		YFCElement paramsElem = cognosList.getChildElement("promptAnswers");
		// Each prompt answer sets a root attribute named by its name child, with the useValue of
		// its first values item. A name that is already set, including a BIReport key, is
		// overwritten.
		for(Iterator paramItr = (Iterator)paramsElem.getChildren(); paramItr.hasNext();)
		{
			YFCElement param	= (YFCElement)paramItr.next();
			String name			= param.getChildElement("name").getNodeValue();
			YFCElement valuesElem = param.getChildElement("values");
			YFCElement itemElem = valuesElem.getChildElement("item");
			YFCElement simpleValELem = itemElem.getChildElement("SimplePValue");
			String value		= simpleValELem.getChildElement("useValue").getNodeValue();
			
			returnRoot.setAttribute(name, value);
		}
		return returnDoc.getDocument();
    }

}
