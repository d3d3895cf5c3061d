/*
 * Builds one staging-entity metadata element by loading a base XML from the classpath and, when an
 * extension XML is also found, folding the extension's Entity definitions into the base tree in
 * place. getMergedStagingEntities drives the flow: it indexes the base Entities by TableName into
 * entitiesMap, then mergeWithExtensions walks each extension Entity. Tables already in the base
 * get attribute overrides and merged or replaced filters. Unknown tables are checked against
 * SBIStagingEntityRepository and the driver-table rules before being imported. The validation
 * helpers signal structural problems by throwing YFCException with an SBI code, and entitiesMap is
 * shared state on the single instance, so createEntityListMap must run before mergeWithExtensions.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogManager;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

public class SBIStagingEntityMetadataMerge {

  /**
   * Maps each TableName to its 1-based position among the base Entities children.
   * mergeWithExtensions subtracts one and passes the result to
   * getElementsByTagName("Entity").item, so the lookup only lines up when every child of Entities
   * is an Entity element.
   */
  HashMap<String, Integer> entitiesMap = new HashMap <String, Integer>();
  private static YFCLogCategory cat = YFCLogCategory.instance(SBIStagingEntityMetadataMerge.class);
  
  private SBIStagingEntityMetadataMerge() {}
  /**
   * Eagerly created single instance. The constructor is private, so every caller shares this
   * object and its entitiesMap.
   */
  private static final SBIStagingEntityMetadataMerge oStagingEntityMetadataMerge = new SBIStagingEntityMetadataMerge();
  public static SBIStagingEntityMetadataMerge getInstance () {
      return oStagingEntityMetadataMerge;
  }
  /**
   * Lists the tables allowed as a DriverEntity, each mapped to a key column.
   * validateDriverEntityInfo only checks whether a name is present as a key here.
   */
  public static final HashMap <String, String > driverTablesMap = new HashMap<String, String>();
  static {
       driverTablesMap.put("YFS_ORDER_TS_TAG", "ORDER_HEADER_KEY");
       driverTablesMap.put("YFS_SHIPMENT_TS_TAG", "SHIPMENT_KEY");
       driverTablesMap.put("YFS_OPPORTUNITY_TS_TAG", "OPPORTUNITY_KEY");
  }
    
    

  /**
   * Returns the base document element. When an extension file exists, that element has already
   * been modified by mergeWithExtensions; otherwise it is returned untouched.
   */
  public YFCElement getMergedStagingEntities(){
    YFCDocument metadataDoc = getDocumentFromFile("/template/metadata/sbi_staging_entities.xml");    
    YFCDocument extMetadataDoc = null;
    YFCElement entityListElem = metadataDoc.getDocumentElement().getChildElement("Entities");
    // getDocumentFromFile returns null when the resource is absent, so a missing extension file
    // leads to the else branch and the base is returned as loaded.
    extMetadataDoc = getDocumentFromFile("/global/template/metadata/sbi_staging_entities.xml");
      
    // The instance is reused across calls, so the map is cleared first. Stale entries would make
    // an extension table look as if it already existed in the base.
    entitiesMap.clear();
    createEntityListMap (entityListElem);
    if (!YFCCommon.isVoid(extMetadataDoc)){
      cat.debug("extMetadataDoc------------------->"+ extMetadataDoc.getDocumentElement());
      YFCElement mergedNodes = mergeWithExtensions (metadataDoc.getDocumentElement(), extMetadataDoc.getDocumentElement());
      return mergedNodes;

    }
    else{
      return metadataDoc.getDocumentElement();
    }
  }
  
  /**
   * Resolves the name with Class.getResourceAsStream, so a leading slash means the classpath root.
   * Returns null when no such resource exists, and wraps any read or parse failure in
   * YFCException.
   */
  private YFCDocument getDocumentFromFile(String fileName) {
		YFCDocument fileDoc = null;
		String fileencoding;
		InputStream inStream = null;
		try {
			if (YFCLogManager.verboseEnabled) {
				cat.verbose("Looking for (1): " + fileName);
			}
			inStream = com.obbenor.sbi.staging.packagefile.SBIStagingEntityMetadataMerge.class.getResourceAsStream(fileName);		
			if (inStream != null) {
				InputStreamReader r = null;
				fileencoding = null;
				// Reads the encoding from the yfs.file.encoding property. It falls back to UTF-8
				// when the property is null or void.
				fileencoding = YFCConfigurator.getInstance().getProperty("yfs.file.encoding");
				if(fileencoding != null){					if(YFCUtils.isVoid(fileencoding)){						fileencoding = "UTF-8";					}				}else {					fileencoding = "UTF-8";				}				r = new InputStreamReader(inStream, fileencoding);				
			    fileDoc = YFCDocument.parse(r);
				inStream.close();
			}
			return fileDoc;
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}
  
  /**
   * Numbers the children from 1 upward in document order. For example, children ORDER and SHIPMENT
   * give {ORDER=1, SHIPMENT=2}. A duplicate TableName overwrites the earlier entry, so the map
   * then points at the last occurrence.
   */
  public void createEntityListMap (YFCElement entityListElem){
    int i = 1;
    for (Iterator<YFCElement> enitityListItr = (Iterator<YFCElement>) entityListElem.getChildren() ; enitityListItr.hasNext();) {
      YFCElement entityElem = enitityListItr.next();
      cat.debug("Table in entity map is->"+entityElem.getAttribute("TableName"));
      entitiesMap.put (entityElem.getAttribute("TableName"),i);
      i++;
    }    
  }  
  
  /**
   * Only a DBSchema root with child elements is merged; any other root leaves metadataElem
   * unchanged. For each extension Entity it takes one of two paths: the existing-table path when
   * TableName is in entitiesMap, or the new-table path otherwise.
   */
  public YFCElement mergeWithExtensions (YFCElement metadataElem, YFCElement extMetadataDocElem){
    cat.debug("extended metadata doc elem->"+extMetadataDocElem);
    YFCElement entityListElem = metadataElem.getChildElement("Entities");    
    if (extMetadataDocElem.getNodeName().equals("DBSchema")){
      if (!YFCObject.isVoid(extMetadataDocElem.getFirstChildElement())){
        YFCElement extnEntityListElem = extMetadataDocElem.getChildElement("Entities");
        if (!YFCCommon.isVoid(extnEntityListElem)){
          // New tables are numbered after the base ones. With 5 base entities, the first imported
          // table gets 6 and the next gets 7.
          int extnEntityMapValue = entitiesMap.size()+1;          
          for (Iterator<YFCElement> extnEntityElems = (Iterator<YFCElement>) extnEntityListElem.getChildren() ; extnEntityElems.hasNext();) {
            YFCElement extnEntityElem = extnEntityElems.next();            
           // validateEntityAndChildren either returns true or throws, so this check never skips an
           // entity silently.
           if(validateEntityAndChildren(extnEntityElem)){
            Object oEntityMapValue = entitiesMap.get(extnEntityElem.getAttribute("TableName"));
            if (!YFCCommon.isVoid(oEntityMapValue)){
              int existingEntityValue = (Integer)oEntityMapValue;
              cat.debug("existingEntityValue in Map->"+existingEntityValue);                              
              cat.debug("Existing Entity Element->"+((YFCElement)entityListElem.getElementsByTagName("Entity").item (existingEntityValue-1)));
              YFCElement relationShipListElem = extnEntityElem.getChildElement("RelationShips");
              // An extension may not add relationships to a table already defined in the base. A
              // non-empty RelationShips element raises SCBI9019.
              if (!YFCCommon.isVoid(relationShipListElem) && !YFCCommon.isVoid(relationShipListElem.getFirstChildElement())){                
                YFCException ex = new YFCException("SCBI9019");
                cat.debug("Relationships element is :" + extnEntityElem.getChildElement("RelationShips"));
                throw ex;
              }              
              YFCElement existingFilerListElem;
              YFCElement existingEntityElem = entityListElem.getElementsByTagName("Entity").item (existingEntityValue-1);
              // Only a positive count overrides the base value. An explicit 0 or a negative value
              // is logged and otherwise ignored.
              if(extnEntityElem.hasAttribute("NumberOfLoadIntervals")){
                	cat.debug ("NUMBER_OF_LOAD_INTERVALS in extented entity: "+extnEntityElem.getIntAttribute("NumberOfLoadIntervals"));
                	if (extnEntityElem.getIntAttribute("NumberOfLoadIntervals")>0)
	                existingEntityElem.setIntAttribute("NumberOfLoadIntervals", extnEntityElem.getIntAttribute("NumberOfLoadIntervals"));
              } 
              // On this path DriverEntity is copied as given. The driverTablesMap check in
              // validateDriverEntityInfo runs only for new tables.
              if (extnEntityElem.hasAttribute("DriverEntity")){
                existingEntityElem.setAttribute("DriverEntity", extnEntityElem.getAttribute("DriverEntity"));
              }
              existingFilerListElem = existingEntityElem.getChildElement("Attributes",true);                            
              // When this flag is set, the extension's filter list replaces the base filters
              // instead of being added to them.
              boolean overrideFilters = extnEntityElem.getBooleanAttribute("OverrideDefaultFilters");
              if (!YFCObject.isVoid(extnEntityElem.getFirstChildElement())){                
                YFCElement extnFilerListElem =extnEntityElem.getChildElement("Attributes");
                if (!YFCCommon.isVoid(extnFilerListElem)){
                  // Replacement runs even when the extension Attributes element has no children.
                  // In that case every existing filter is removed and none is added.
                  if (overrideFilters){
                    overrideFilterElements (existingFilerListElem, extnFilerListElem, extnEntityElem.getAttribute("TableName"));
                    continue;
                  }
                  else{
                    // Merging is skipped for an empty Attributes element, which leaves the base
                    // filters as they were.
                    if (!YFCObject.isVoid(extnFilerListElem.getFirstChildElement())){
                      mergeFilterElements (existingFilerListElem, extnFilerListElem, extnEntityElem.getAttribute("TableName"));    
                    }
                  }                
                }              
              }              
            }
            else{
              // New-table path: the element is validated and imported, and a default of one load
              // interval is added when none is given.
              cat.debug("Importing new element from extensions->"+extnEntityElem);
              // An Entity with no attributes is skipped when it has no children, and raises
              // SCBI9017 when it has some.
              if (extnEntityElem.getAttributes().size()>0){
            	  if(extnEntityElem.hasAttribute("NumberOfLoadIntervals")){
                  	cat.debug ("NUMBER_OF_LOAD_INTERVALS in extented entity: "+extnEntityElem.getIntAttribute("NumberOfLoadIntervals"));
                  }
            	  else{
            		  //Setting the default LoadIntervals while creating new entity if user not specified
            		  extnEntityElem.setIntAttribute("NumberOfLoadIntervals", 1);            		  
            	  }
	              // validateEntityInformation throws on most errors. When it returns false, for
	              // example because a filter has no child elements, the entity is dropped without
	              // an error.
	              if (validateEntityInformation(extnEntityElem)){
	                entityListElem.importNode(extnEntityElem);
	                // Registering the new table means a later Entity with the same TableName in
	                // the same extension takes the existing-table path.
	                entitiesMap.put(extnEntityElem.getAttribute("TableName"),extnEntityMapValue);
	                extnEntityMapValue++;
	              }
              }
	              else if (!YFCObject.isVoid(extnEntityElem.getFirstChildElement())){			        	  
	            	  YFCException ex = new YFCException("SCBI9017");
	      	          cat.debug("Extended entity element is :" + extnEntityElem);
	      	          throw ex;
	      	       }
            }            
           } 
          }          
        }
        else if(!YFCObject.isVoid(extMetadataDocElem.getFirstChildElement())){
        	YFCException ex = new YFCException("SCBI9017");
        	cat.debug("Extended metadata element is :" + extMetadataDocElem);
        	throw ex;
        }
      }
    }
    cat.debug("Metadata doc elem aafter merging->"+metadataElem);              
    return metadataElem;
  }
  
  /**
   * Returns true or throws; it has no path that returns false. The element must be named Entity
   * (otherwise SCBI9017), and each child must be Attributes or RelationShips (otherwise SCBI9019).
   */
  public boolean validateEntityAndChildren (YFCElement extnEntityElem)
  {
	  boolean bValidEntity = false;
	  if(!YFCObject.equals(extnEntityElem.getNodeName(),"Entity"))
	  {
		  YFCException ex = new YFCException("SCBI9017");
          cat.debug("Extended entity element is :" + extnEntityElem);
          throw ex;
	  }
	  if(YFCObject.isVoid(extnEntityElem.getFirstChildElement()))
	  {
		  bValidEntity = true;
	  }
	  else
	  {
		  for (Iterator<YFCElement> extnEntityChildElems = (Iterator<YFCElement>) extnEntityElem.getChildren() ; extnEntityChildElems.hasNext();) 
	      {
			  YFCElement extnEntityChildElem = extnEntityChildElems.next();
			  if(!YFCObject.equals(extnEntityChildElem.getNodeName(),"Attributes") && !YFCObject.equals(extnEntityChildElem.getNodeName(),"RelationShips") )//Do not accept any other elements
			  {
				  YFCException ex = new YFCException("SCBI9019");
		          cat.debug("Extended entity child element is :" + extnEntityChildElem);
		          throw ex;
			  }
			  else
				  bValidEntity = true;
	      }
	  }
	  cat.debug("bValidEntity-----------------"+bValidEntity);
	  return bValidEntity;
  }
  /**
   * Each extension filter must be an Attribute with an AttributeQuery (otherwise SCBI9005). Its
   * column must exist on the table, or checkFilterAtrributeColumn throws SCBI9006. A filter on a
   * column that already has one raises SCBI9018.
   */
  public void mergeFilterElements (YFCElement existingFilerListElem, YFCElement extnFilerListElem, String sTableName){
    for (Iterator<YFCElement> extnFilterElems = (Iterator<YFCElement>) extnFilerListElem.getChildren() ; extnFilterElems.hasNext();) {
      YFCElement extnFilterElem = extnFilterElems.next();
      if(!extnFilterElem.getNodeName().equals("Attribute") || YFCCommon.isVoid(extnFilterElem.getAttribute("AttributeQuery"))){
        YFCException ex = new YFCException("SCBI9005");
        cat.debug("Extended filter element is :" + extnFilterElem);
        throw ex;
      }
      // validateFilterAttributeValues returns false for a filter with no child elements, so such a
      // filter is neither imported nor reported.
      if (checkFilterAtrributeColumn(extnFilterElem.getAttribute("ColumnName"),sTableName) && (validateFilterAttributeValues(extnFilterElem))){        
        if(!verifyFilterColumn (existingFilerListElem, extnFilterElem)){        	
        	existingFilerListElem.importNode(extnFilterElem);
        }
        else{
          YFCException ex = new YFCException("SCBI9018");
          cat.debug("Extended filter element is :" + extnFilterElem);
          throw ex;
        }	          
      } 
    }
  }
  
  /**
   * Scans the existing filters in a linear pass and stops at the first one with the same
   * ColumnName. An empty list yields false.
   */
  public boolean verifyFilterColumn (YFCElement existingFilerListElem, YFCElement extnFilterElem){
    boolean isFilterOnColumnExists = false;
    for (Iterator<YFCElement> existingFilterElems = (Iterator<YFCElement>) existingFilerListElem.getChildren() ; existingFilterElems.hasNext();) {
      YFCElement existingFilterElem = existingFilterElems.next();
      if (YFCObject.equals(existingFilterElem.getAttribute("ColumnName"),extnFilterElem.getAttribute("ColumnName"))){
        isFilterOnColumnExists = true;
        break;
      }
    }
    return isFilterOnColumnExists;
  }
  
  
  
  
  /**
   * The table must be known to SBIStagingEntityRepository, or SCBI9001 is thrown. The driver rules
   * are checked first, so their errors take precedence over filter and relationship errors.
   */
  public boolean validateEntityInformation (YFCElement extnEntityElem){
    boolean validEntity = false;
    Entity entity = SBIStagingEntityRepository.getEntityByTableName(extnEntityElem.getAttribute("TableName"));
    
    if(!YFCObject.isVoid(entity)){
      validateDriverEntityInfo(extnEntityElem);
      if (!YFCObject.isVoid(extnEntityElem.getFirstChildElement())){
        YFCElement filterListElem =extnEntityElem.getChildElement("Attributes");
        YFCElement relationShipListElem =extnEntityElem.getChildElement("RelationShips");
        // Both validations are evaluated before they are combined, so an error in either one can
        // surface here as an exception.
        boolean validFilterInfo = validateFilterInformation(filterListElem, extnEntityElem.getAttribute("TableName"));
        boolean validRelationShipInfo = validateRelationShipInformation (relationShipListElem, entity);
        cat.debug("Table name is-------->"+ entity.getTableName()+"--------------validRelationShipInfo--->"+validRelationShipInfo);
        cat.debug("Table name is-------->"+ entity.getTableName()+"--------------validFilterInfo--->"+validFilterInfo);
        if (validRelationShipInfo && validFilterInfo){         
          validEntity = true;
        } 
      } 
      else{
        validEntity = true;
      }
      cat.debug("validateEntityInformation----------------------"+validEntity);
      return validEntity;
      
    } 
    else {
      YFCException ex = new YFCException("SCBI9001");
      cat.debug("Table name is :" + extnEntityElem.getAttribute("TableName"));
      throw ex;
    }
  }
  
  
  /**
   * A DriverEntity must be a key of driverTablesMap (SCBI9004). A table that is not its own driver
   * needs a RelationShips chain whose last child names the driver as ForeignEntity. For example,
   * DriverEntity YFS_ORDER_TS_TAG requires the final RelationShip to carry
   * ForeignEntity="YFS_ORDER_TS_TAG".
   */
  public void validateDriverEntityInfo (YFCElement extnEntityElem){
    
    YFCElement relationShipListElem =extnEntityElem.getChildElement("RelationShips");
      
    String sDriverEntity = extnEntityElem.getAttribute("DriverEntity");
    if (!YFCObject.isVoid(sDriverEntity) && YFCObject.isVoid(driverTablesMap.get(sDriverEntity))){
      YFCException ex = new YFCException("SCBI9004");
      cat.debug("Table added in exteneded metadata file is: " + extnEntityElem.getAttribute("TableName"));
      cat.debug("DriverEntity is :" + sDriverEntity);
      throw ex;
    }
    else if (!YFCObject.isVoid(sDriverEntity)){
      if (!YFCObject.equals(extnEntityElem.getAttribute("TableName"), sDriverEntity)){
        boolean bInvalidRelationship = false;
        if (YFCObject.isVoid(relationShipListElem)){
          bInvalidRelationship=true;
        }
        else{
          if (YFCObject.isVoid(relationShipListElem.getChildElement("RelationShip"))){
            bInvalidRelationship=true;
          } 
          else{
            // Only the last child element is compared, so intermediate relationships may point to
            // any table.
            if (!YFCObject.equals(relationShipListElem.getLastChildElement().getAttribute("ForeignEntity"),sDriverEntity)){
              bInvalidRelationship=true;
            }
          }          
        }
        if (bInvalidRelationship){
          YFCException ex = new YFCException("SCBI9011");
          cat.debug("Table added in exteneded metadata file is: " + extnEntityElem.getAttribute("TableName"));
          cat.debug("DriverEntity is :" + extnEntityElem.getAttribute("DriverEntity"));
          throw ex;
        }
      }
    }    
    // The converse rule: any RelationShip without a DriverEntity is rejected with SCBI9011.
    if (!YFCObject.isVoid(relationShipListElem)){
      if (!YFCObject.isVoid(relationShipListElem.getChildElement("RelationShip"))){
        if (YFCObject.isVoid(extnEntityElem.getAttribute("DriverEntity"))){
          YFCException ex = new YFCException("SCBI9011");
          cat.debug("Table added in exteneded metadata file is: " + extnEntityElem.getAttribute("TableName"));
          cat.debug("DriverEntity is :" + extnEntityElem.getAttribute("DriverEntity"));
          throw ex;
        }
      }      
    } 
  }
  
  /**
   * A missing filter list or an empty one counts as valid. Any child that is not an Attribute with
   * an AttributeQuery raises SCBI9005. The method returns false as soon as one filter has no child
   * elements.
   */
  public boolean validateFilterInformation (YFCElement filterListElem, String sTableName){
    boolean validFilter = false;  
    if (!YFCCommon.isVoid(filterListElem)){
      if (YFCObject.isVoid(filterListElem.getFirstChildElement()))
        return true;
      for (Iterator<YFCElement> filterElems = (Iterator<YFCElement>) filterListElem.getChildren() ; filterElems.hasNext();) {
      YFCElement filterElem = filterElems.next();
      if( !YFCCommon.isVoid(filterElem)){
        if(filterElem.getNodeName().equals("Attribute") && !YFCCommon.isVoid(filterElem.getAttribute("AttributeQuery"))){
          YFCElement extnFilterElem = filterElem;
          cat.debug("extnFilterElemextnFilterElemextnFilterElem----------->"+extnFilterElem);
          if (checkFilterAtrributeColumn(extnFilterElem.getAttribute("ColumnName"),sTableName) && (validateFilterAttributeValues(extnFilterElem))){
            validFilter = true;
          } 
          else{
            return false;
          }        
        }
        else{
          YFCException ex = new YFCException("SCBI9005");
          cat.debug("Filter element is :" + filterElem);
          throw ex;
        }
      }  
    } 
    }
    else 
    	validFilter = true;
    return validFilter;
  }
  /**
   * Returns true or throws SCBI9006; it never returns false. It uses the repository entity without
   * a void check, so the table is expected to resolve.
   */
  public boolean checkFilterAtrributeColumn(String sFilterColumn,String sTableName)
  {
  	Entity entity;
  	boolean filterAttributeExists = false;
  	entity = SBIStagingEntityRepository.getEntityByTableName(sTableName);
    if(!YFCCommon.isVoid(entity.getAttributeByColumnName(sFilterColumn)))
    {
  	filterAttributeExists = true;
    }
    else
    {
	    YFCException ex = new YFCException("SCBI9006");
	    cat.debug("Filter column is :" + sFilterColumn);
	    throw ex;
    }
   return filterAttributeExists;
  }
  /**
   * A filter with no child elements returns false. Otherwise its children must all be
   * AttributeValues (SCBI9008), the AttributeValues element must contain at least one
   * AttributeValue (SCBI9008), and each of its children must be an AttributeValue with a non-void
   * Value (SCBI9007).
   */
  public boolean validateFilterAttributeValues (YFCElement extnFilterElem){
    boolean validateFilterAttributeValues = false;
    if (!YFCObject.isVoid(extnFilterElem.getFirstChildElement())){
      YFCElement attrValueListElem = extnFilterElem.getChildElement("AttributeValues");                        
      if (YFCCommon.isVoid(attrValueListElem)){
        YFCException ex = new YFCException("SCBI9008");
        cat.debug("AtributeValues element is :" + attrValueListElem);
        throw ex;
      }
      for (Iterator<YFCElement> attrValuesElems = (Iterator<YFCElement>) extnFilterElem.getChildren() ; attrValuesElems.hasNext();) {
          YFCElement attrValuesElem = attrValuesElems.next();
          if(!YFCObject.equals(attrValuesElem.getNodeName(),"AttributeValues")){
            YFCException ex = new YFCException("SCBI9008");
            cat.debug("AtributeValues element is :" + attrValuesElem);
            throw ex;
          }
      }      
      if (YFCCommon.isVoid(attrValueListElem.getChildElement("AttributeValue"))){
          YFCException ex = new YFCException("SCBI9008");
          cat.debug("AtributeValues element is :" + attrValueListElem);
          throw ex;          
        }
      for (Iterator<YFCElement> attrValueElems = (Iterator<YFCElement>) attrValueListElem.getChildren() ; attrValueElems.hasNext();) {
        YFCElement attrValueElem = attrValueElems.next();
        if(!attrValueElem.getNodeName().equals("AttributeValue") || YFCCommon.isVoid(attrValueElem.getAttribute("Value"))){
          YFCException ex = new YFCException("SCBI9007");
          cat.debug("AttributeValue element is :" + attrValueElem);
          throw ex;
        }
        validateFilterAttributeValues = true;
      }      
    }
    return validateFilterAttributeValues;
  }  
  
  /**
   * Walks the relationships as a chain. For example, with A → B → C, the first RelationShip checks
   * its Name columns on A and its ParentName columns on B, then B becomes the entity checked by
   * the second RelationShip. A child that is not a RelationShip raises SCBI9010.
   */
  public boolean validateRelationShipInformation (YFCElement relationShipListElem,  Entity mainEntity){
    boolean validRelationShip = false;   
    if (!YFCCommon.isVoid(relationShipListElem)){
      if (YFCObject.isVoid(relationShipListElem.getFirstChildElement()))
        return true;          
      for (Iterator<YFCElement> relationShipElems = (Iterator<YFCElement>) relationShipListElem.getChildren() ; relationShipElems.hasNext();) {
        YFCElement relationShipElem = relationShipElems.next();
        if (relationShipElem.getNodeName().equals("RelationShip")){
          if (validateRelationShipAttributes (relationShipElem, mainEntity)){
            validRelationShip = true;
            // Moving mainEntity to the foreign table is what makes each link validate against the
            // previous hop. Without this step, every RelationShip would be checked against the
            // starting table.
            mainEntity = SBIStagingEntityRepository.getEntityByTableName(relationShipElem.getAttribute("ForeignEntity"));
          } 
          else{
            return false;
          }       
        }
        else{          
          YFCException ex = new YFCException("SCBI9010");
          cat.debug("Relationship element is :" + relationShipElem);
          throw ex;
        }
      }
    }    
    else 
    	validRelationShip = true;
    return validRelationShip;
  }
  
  
  /**
   * Returns true or throws; at least one Attribute child is required, so no path returns false. An
   * unknown ForeignEntity raises SCBI9012. A non-Attribute child, or a column missing on either
   * side, raises SCBI9013.
   */
  public boolean validateRelationShipAttributes (YFCElement relationShipElem, Entity mainEntity){
    boolean validRelationShipAttributes = false;
    String sForeignTable = relationShipElem.getAttribute("ForeignEntity");
    Entity foreignEntity = SBIStagingEntityRepository.getEntityByTableName(sForeignTable);
    if (!YFCCommon.isVoid(foreignEntity)){
      if (YFCObject.isVoid(relationShipElem.getChildElement("Attribute"))){
        YFCException ex = new YFCException("SCBI9013");
        cat.debug("Relationship element is :" + relationShipElem);
        throw ex;
      }      
      for (Iterator<YFCElement> attributeElems = (Iterator<YFCElement>) relationShipElem.getChildren() ; attributeElems.hasNext();) {
        YFCElement attributeElem = attributeElems.next();
        if(!YFCCommon.equals(attributeElem.getNodeName(),"Attribute")){
          YFCException ex = new YFCException("SCBI9013");
          cat.debug("Relationship element is :" + relationShipElem);
          throw ex;
        } 
        if (YFCCommon.isVoid(mainEntity.getAttributeByColumnName(attributeElem.getAttribute("Name"))) || 
            YFCCommon.isVoid(foreignEntity.getAttributeByColumnName(attributeElem.getAttribute("ParentName")))){
          YFCException ex = new YFCException("SCBI9013");
          cat.debug("Relationship Attibute element is :: " + attributeElem);
          throw ex;
        }
        validRelationShipAttributes = true;
      }
    }
    else{
      YFCException ex = new YFCException("SCBI9012");
      cat.debug("Foreign entity table name is :" + sForeignTable);
      throw ex;
    }
    return validRelationShipAttributes;  
  }
  /**
   * Removes every existing filter before validating the replacements. A validation error partway
   * through therefore leaves the list empty or partly rebuilt. Replacements are not checked for
   * duplicate columns, and a filter without child elements is dropped without an error.
   */
  public void overrideFilterElements (YFCElement existingFilterListElem, YFCElement extnFilterListElem,  String sTableName)
  {
    for (Iterator<YFCElement> existingFilterElems = (Iterator<YFCElement>) existingFilterListElem.getChildren() ; existingFilterElems.hasNext();) {
      YFCElement existingFilterElem = existingFilterElems.next();
      existingFilterElems.remove();
      existingFilterListElem.removeChild(existingFilterElem);
    }  
    for (Iterator<YFCElement> extnFilterElems = (Iterator<YFCElement>) extnFilterListElem.getChildren() ; extnFilterElems.hasNext();) {
      YFCElement extnFilterElem = extnFilterElems.next();
      if(!extnFilterElem.getNodeName().equals("Attribute") || YFCCommon.isVoid(extnFilterElem.getAttribute("AttributeQuery"))){
        YFCException ex = new YFCException("SCBI9005");
        cat.debug("Extended filter element is :" + extnFilterElem);
        throw ex;
      }
      if (checkFilterAtrributeColumn(extnFilterElem.getAttribute("ColumnName"),sTableName) && (validateFilterAttributeValues(extnFilterElem))){        
        existingFilterListElem.importNode(extnFilterElem);
      } 
    }      
  }
 }
