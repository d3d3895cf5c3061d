package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Rules;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * YFS_OrganizationBase Object
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize
{
  /**
   * Each of these holds the records that the last matching read...ListXML call took out of the
   * live list. It stays null when that call saw no Reset and no record marked Delete. It is left
   * as it was when the input has no such list element.
   */
  protected List deletedCommon_CodeList = null;
  protected List deletedPipelineList = null;
  protected List deletedMonitor_ConsolidationList = null;
  protected List deletedPwd_Rule_DefnList = null;
  protected List deletedOrg_ProtocolList = null;
  protected List deletedData_Security_GroupList = null;
  protected List deletedRulesList = null;
  protected List deletedRelated_OrgList = null;

  /**
   * Merges the CommonCodeList child of the element into this organization's common codes;
   * the matched existing records are handed to retVal.
   */
  protected void  readCommonCodeListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )  
  {      com.pelmevel.yfc.dom.YFCElement Common_CodeListElement = element.getChildElement( "CommonCodeList" ) ;

      // With no CommonCodeList child, nothing changes: the live list, retVal and
      // deletedCommon_CodeList all keep their earlier values.
      if (Common_CodeListElement != null){
           boolean resetFlag = Common_CodeListElement.getBooleanAttribute("Reset");
           // With Reset on, the list is created up front because the removal branch below adds to
           // it without a null check. Without Reset it is created only when the first record
           // marked Delete turns up, so it can still be null at the end.
           List deletedItems = resetFlag ? new ArrayList() : null;
           List newList = getCommon_CodeList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Common_CodeListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Common_CodeElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The owning organization key is written onto every child, whatever its tag,
                  // before any matching or reading. Both matched and newly created records then
                  // read it through readXML, and it replaces any value the input carried.
                  Common_CodeElement.setAttribute( "OrganizationCode", this.getOrganization_Key()) ;

            if (Common_CodeElement.getTagName().equals("CommonCode"))
            {
             YFS_Common_Code  Common_Code = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Common_Code  tmpCommon_Code = (YFS_Common_Code) j.next();
                // Only persisted records can match. Records created earlier in this same call are
                // skipped, so two identical CommonCode elements produce two new records.
                if ( !tmpCommon_Code.isNewRecord() && tmpCommon_Code.equals( Common_CodeElement ) )
                 {
                  Common_Code = tmpCommon_Code ;
                  break ;
                 }
            } // end of for

            if (Common_Code != null)
            {
             // The value returned by readXML goes to retVal's list. The matched record itself
             // stays in the live list, and its key is remembered so the second pass treats it as
             // mentioned in the input.
             YFS_Common_Code Common_Code1=Common_Code.readXML( Common_CodeElement ) ;
             oldList.add( Common_Code1 ) ;
             oldKeySet.add(Common_Code.getPrimaryKey());
            }
            else
            {
             // An element with no persisted match always becomes a new record tied to this
             // organization and appended to the live list.
             Common_Code = YFS_Common_Code.newInstance( getDBContext() ) ;
             Common_Code.setOrganization((YFS_Organization) this );

                         Common_Code.readXML( Common_CodeElement ) ;
                         newList.add( Common_Code ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        // The second pass walks the whole live list, including records created above. Every record
        // is validated, so a single bad child fails the whole read.
        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Common_Code Common_Code = (YFS_Common_Code) i.next();
         Common_Code.validateYFCEntity( "Common_Code" );
         // This branch catches persisted records that the input did not mention. With Reset on
         // they leave the live list and are queued for deletion. With or without Reset, they are
         // also handed to retVal.
         if ( ! Common_Code.isNewRecord() && !oldKeySet.contains(Common_Code.getPrimaryKey())){
           if(resetFlag){
             // Removal must go through the iterator. Removing from the list directly while
             // iterating would throw ConcurrentModificationException.
             i.remove();
             deletedItems.add(Common_Code);
           }
           oldList.add(Common_Code);
         }
         // A Delete action is honoured only without Reset. With Reset on, a record mentioned in
         // the input stays in the live list even when its action is Delete.
         if(!resetFlag && "Delete".equals(Common_Code.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Common_Code);
         }
        }


        // The deleted list is set first. Then retVal gets the touched and untouched persisted
        // records, and this organization gets the live list, which is the same list object
        // obtained from getCommon_CodeList and changed in place.
        deletedCommon_CodeList = deletedItems ;
        retVal.setCommon_CodeList(oldList);
        setCommon_CodeList( newList ) ;

      }
  }

  /**
   * Merges the PipelineList child of the element into this organization's pipelines;
   * the matched existing records are handed to retVal.
   */
  protected void  readPipelineListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement PipelineListElement = element.getChildElement( "PipelineList" ) ;

      if (PipelineListElement != null){
           boolean resetFlag = PipelineListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method follows the same merge as the common-code reader. Reset removes
           // unmentioned persisted pipelines, a Delete action removes a pipeline only without
           // Reset, and matched pipelines go to retVal.
           List newList = getPipelineList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = PipelineListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement PipelineElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // Here the organization key is written into OwnerKey before matching.
                  PipelineElement.setAttribute( "OwnerKey", this.getOrganization_Key()) ;

            if (PipelineElement.getTagName().equals("Pipeline"))
            {
             YFS_Pipeline  Pipeline = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Pipeline  tmpPipeline = (YFS_Pipeline) j.next();
                if ( !tmpPipeline.isNewRecord() && tmpPipeline.equals( PipelineElement ) )
                 {
                  Pipeline = tmpPipeline ;
                  break ;
                 }
            } // end of for

            if (Pipeline != null)
            {
             YFS_Pipeline Pipeline1=Pipeline.readXML( PipelineElement ) ;
             oldList.add( Pipeline1 ) ;
             oldKeySet.add(Pipeline.getPrimaryKey());
            }
            else
            {
             Pipeline = YFS_Pipeline.newInstance( getDBContext() ) ;
             // A new pipeline is tied back through setPipeline, not setOrganization.
             Pipeline.setPipeline((YFS_Organization) this );

                         Pipeline.readXML( PipelineElement ) ;
                         newList.add( Pipeline ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Pipeline Pipeline = (YFS_Pipeline) i.next();
         Pipeline.validateYFCEntity( "Pipeline" );
         // Unmentioned persisted pipelines always reach retVal, and are removed only under Reset.
         if ( ! Pipeline.isNewRecord() && !oldKeySet.contains(Pipeline.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Pipeline);
           }
           oldList.add(Pipeline);
         }
         if(!resetFlag && "Delete".equals(Pipeline.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Pipeline);
         }
        }


        // deletedPipelineList may end up null when no pipeline was removed.
        deletedPipelineList = deletedItems ;
        retVal.setPipelineList(oldList);
        setPipelineList( newList ) ;

      }
  }

  /**
   * Merges the MonitorConsolidationList child of the element into this organization's
   * monitor consolidations; the matched existing records are handed to retVal.
   */
  protected void  readMonitorConsolidationListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Monitor_ConsolidationListElement = element.getChildElement( "MonitorConsolidationList" ) ;

      if (Monitor_ConsolidationListElement != null){
           boolean resetFlag = Monitor_ConsolidationListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to monitor
           // consolidations.
           List newList = getMonitor_ConsolidationList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Monitor_ConsolidationListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Monitor_ConsolidationElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // Unlike most lists here, this one is stamped with the organization code, not
                  // the key, under InventoryOrganizationCode.
                  Monitor_ConsolidationElement.setAttribute( "InventoryOrganizationCode", this.getOrganization_Code()) ;

            if (Monitor_ConsolidationElement.getTagName().equals("MonitorConsolidation"))
            {
             YFS_Monitor_Consolidation  Monitor_Consolidation = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Monitor_Consolidation  tmpMonitor_Consolidation = (YFS_Monitor_Consolidation) j.next();
                if ( !tmpMonitor_Consolidation.isNewRecord() && tmpMonitor_Consolidation.equals( Monitor_ConsolidationElement ) )
                 {
                  Monitor_Consolidation = tmpMonitor_Consolidation ;
                  break ;
                 }
            } // end of for

            if (Monitor_Consolidation != null)
            {
             YFS_Monitor_Consolidation Monitor_Consolidation1=Monitor_Consolidation.readXML( Monitor_ConsolidationElement ) ;
             oldList.add( Monitor_Consolidation1 ) ;
             oldKeySet.add(Monitor_Consolidation.getPrimaryKey());
            }
            else
            {
             Monitor_Consolidation = YFS_Monitor_Consolidation.newInstance( getDBContext() ) ;
             Monitor_Consolidation.setOrganization((YFS_Organization) this );

                         Monitor_Consolidation.readXML( Monitor_ConsolidationElement ) ;
                         newList.add( Monitor_Consolidation ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Monitor_Consolidation Monitor_Consolidation = (YFS_Monitor_Consolidation) i.next();
         Monitor_Consolidation.validateYFCEntity( "Monitor_Consolidation" );
         // With Reset on, unmentioned persisted records are removed and queued for deletion. They
         // are handed to retVal in every case.
         if ( ! Monitor_Consolidation.isNewRecord() && !oldKeySet.contains(Monitor_Consolidation.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Monitor_Consolidation);
           }
           oldList.add(Monitor_Consolidation);
         }
         if(!resetFlag && "Delete".equals(Monitor_Consolidation.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Monitor_Consolidation);
         }
        }


        // This may be null when nothing was removed.
        deletedMonitor_ConsolidationList = deletedItems ;
        retVal.setMonitor_ConsolidationList(oldList);
        setMonitor_ConsolidationList( newList ) ;

      }
  }

  /**
   * Merges the PasswordRuleDefnList child of the element into this organization's
   * password rule definitions; the matched existing records are handed to retVal.
   */
  protected void  readPasswordRuleDefnListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Pwd_Rule_DefnListElement = element.getChildElement( "PasswordRuleDefnList" ) ;

      if (Pwd_Rule_DefnListElement != null){
           boolean resetFlag = Pwd_Rule_DefnListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to password rule
           // definitions.
           List newList = getPwd_Rule_DefnList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Pwd_Rule_DefnListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Pwd_Rule_DefnElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization code, not the key, is stamped into OrganizationCode on each
                  // child before matching.
                  Pwd_Rule_DefnElement.setAttribute( "OrganizationCode", this.getOrganization_Code()) ;

            if (Pwd_Rule_DefnElement.getTagName().equals("PasswordRuleDefn"))
            {
             PLT_Pwd_Rule_Defn  Pwd_Rule_Defn = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                PLT_Pwd_Rule_Defn  tmpPwd_Rule_Defn = (PLT_Pwd_Rule_Defn) j.next();
                if ( !tmpPwd_Rule_Defn.isNewRecord() && tmpPwd_Rule_Defn.equals( Pwd_Rule_DefnElement ) )
                 {
                  Pwd_Rule_Defn = tmpPwd_Rule_Defn ;
                  break ;
                 }
            } // end of for

            if (Pwd_Rule_Defn != null)
            {
             PLT_Pwd_Rule_Defn Pwd_Rule_Defn1=Pwd_Rule_Defn.readXML( Pwd_Rule_DefnElement ) ;
             oldList.add( Pwd_Rule_Defn1 ) ;
             oldKeySet.add(Pwd_Rule_Defn.getPrimaryKey());
            }
            else
            {
             Pwd_Rule_Defn = PLT_Pwd_Rule_Defn.newInstance( getDBContext() ) ;
             Pwd_Rule_Defn.setOrganization((YFS_Organization) this );

                         Pwd_Rule_Defn.readXML( Pwd_Rule_DefnElement ) ;
                         newList.add( Pwd_Rule_Defn ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         PLT_Pwd_Rule_Defn Pwd_Rule_Defn = (PLT_Pwd_Rule_Defn) i.next();
         Pwd_Rule_Defn.validateYFCEntity( "Pwd_Rule_Defn" );
         // With Reset on, unmentioned persisted definitions are queued for deletion. They always
         // go to retVal.
         if ( ! Pwd_Rule_Defn.isNewRecord() && !oldKeySet.contains(Pwd_Rule_Defn.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Pwd_Rule_Defn);
           }
           oldList.add(Pwd_Rule_Defn);
         }
         // A Delete action is honoured only without Reset.
         if(!resetFlag && "Delete".equals(Pwd_Rule_Defn.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Pwd_Rule_Defn);
         }
        }


        deletedPwd_Rule_DefnList = deletedItems ;
        retVal.setPwd_Rule_DefnList(oldList);
        setPwd_Rule_DefnList( newList ) ;

      }
  }

  /**
   * Merges the OrgProtocolList child of the element into this organization's protocols;
   * the matched existing records are handed to retVal.
   */
  protected void  readOrgProtocolListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Org_ProtocolListElement = element.getChildElement( "OrgProtocolList" ) ;

      if (Org_ProtocolListElement != null){
           boolean resetFlag = Org_ProtocolListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to organization
           // protocols.
           List newList = getOrg_ProtocolList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Org_ProtocolListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Org_ProtocolElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization key is stamped into OrganizationKey on each child before
                  // matching.
                  Org_ProtocolElement.setAttribute( "OrganizationKey", this.getOrganization_Key()) ;

            if (Org_ProtocolElement.getTagName().equals("OrgProtocol"))
            {
             YFS_Org_Protocol  Org_Protocol = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Org_Protocol  tmpOrg_Protocol = (YFS_Org_Protocol) j.next();
                if ( !tmpOrg_Protocol.isNewRecord() && tmpOrg_Protocol.equals( Org_ProtocolElement ) )
                 {
                  Org_Protocol = tmpOrg_Protocol ;
                  break ;
                 }
            } // end of for

            if (Org_Protocol != null)
            {
             YFS_Org_Protocol Org_Protocol1=Org_Protocol.readXML( Org_ProtocolElement ) ;
             oldList.add( Org_Protocol1 ) ;
             oldKeySet.add(Org_Protocol.getPrimaryKey());
            }
            else
            {
             Org_Protocol = YFS_Org_Protocol.newInstance( getDBContext() ) ;
             Org_Protocol.setOrganization((YFS_Organization) this );

                         Org_Protocol.readXML( Org_ProtocolElement ) ;
                         newList.add( Org_Protocol ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Org_Protocol Org_Protocol = (YFS_Org_Protocol) i.next();
         Org_Protocol.validateYFCEntity( "Org_Protocol" );
         // With Reset on, unmentioned persisted protocols are removed and queued for deletion.
         // They always go to retVal.
         if ( ! Org_Protocol.isNewRecord() && !oldKeySet.contains(Org_Protocol.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Org_Protocol);
           }
           oldList.add(Org_Protocol);
         }
         if(!resetFlag && "Delete".equals(Org_Protocol.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Org_Protocol);
         }
        }


        // This may be null when nothing was removed.
        deletedOrg_ProtocolList = deletedItems ;
        retVal.setOrg_ProtocolList(oldList);
        setOrg_ProtocolList( newList ) ;

      }
  }

  /**
   * Merges the DataSecurityGroupList child of the element into this organization's
   * data security groups; the matched existing records are handed to retVal.
   */
  protected void  readDataSecurityGroupListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Data_Security_GroupListElement = element.getChildElement( "DataSecurityGroupList" ) ;

      if (Data_Security_GroupListElement != null){
           boolean resetFlag = Data_Security_GroupListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to data security
           // groups.
           List newList = getData_Security_GroupList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Data_Security_GroupListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Data_Security_GroupElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization code, not the key, is stamped into OrganizationCode on each
                  // child.
                  Data_Security_GroupElement.setAttribute( "OrganizationCode", this.getOrganization_Code()) ;

            if (Data_Security_GroupElement.getTagName().equals("DataSecurityGroup"))
            {
             YFS_Data_Security_Group  Data_Security_Group = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Data_Security_Group  tmpData_Security_Group = (YFS_Data_Security_Group) j.next();
                if ( !tmpData_Security_Group.isNewRecord() && tmpData_Security_Group.equals( Data_Security_GroupElement ) )
                 {
                  Data_Security_Group = tmpData_Security_Group ;
                  break ;
                 }
            } // end of for

            if (Data_Security_Group != null)
            {
             YFS_Data_Security_Group Data_Security_Group1=Data_Security_Group.readXML( Data_Security_GroupElement ) ;
             oldList.add( Data_Security_Group1 ) ;
             oldKeySet.add(Data_Security_Group.getPrimaryKey());
            }
            else
            {
             Data_Security_Group = YFS_Data_Security_Group.newInstance( getDBContext() ) ;
             Data_Security_Group.setOrganization((YFS_Organization) this );

                         Data_Security_Group.readXML( Data_Security_GroupElement ) ;
                         newList.add( Data_Security_Group ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Data_Security_Group Data_Security_Group = (YFS_Data_Security_Group) i.next();
         Data_Security_Group.validateYFCEntity( "Data_Security_Group" );
         // With Reset on, unmentioned persisted groups are removed and queued for deletion. They
         // always go to retVal.
         if ( ! Data_Security_Group.isNewRecord() && !oldKeySet.contains(Data_Security_Group.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Data_Security_Group);
           }
           oldList.add(Data_Security_Group);
         }
         if(!resetFlag && "Delete".equals(Data_Security_Group.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Data_Security_Group);
         }
        }


        // This may be null when nothing was removed.
        deletedData_Security_GroupList = deletedItems ;
        retVal.setData_Security_GroupList(oldList);
        setData_Security_GroupList( newList ) ;

      }
  }

  /**
   * Merges the RulesList child of the element into this organization's rules;
   * the matched existing records are handed to retVal.
   */
  protected void  readRulesListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement RulesListElement = element.getChildElement( "RulesList" ) ;

      if (RulesListElement != null){
           boolean resetFlag = RulesListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to rules.
           List newList = getRulesList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = RulesListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement RulesElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization key is the value written here, under the OrganizationCode
                  // attribute.
                  RulesElement.setAttribute( "OrganizationCode", this.getOrganization_Key()) ;

            if (RulesElement.getTagName().equals("Rules"))
            {
             YFS_Rules  Rules = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Rules  tmpRules = (YFS_Rules) j.next();
                if ( !tmpRules.isNewRecord() && tmpRules.equals( RulesElement ) )
                 {
                  Rules = tmpRules ;
                  break ;
                 }
            } // end of for

            if (Rules != null)
            {
             YFS_Rules Rules1=Rules.readXML( RulesElement ) ;
             oldList.add( Rules1 ) ;
             oldKeySet.add(Rules.getPrimaryKey());
            }
            else
            {
             Rules = YFS_Rules.newInstance( getDBContext() ) ;
             // A new rule is tied back through setRule.
             Rules.setRule((YFS_Organization) this );

                         Rules.readXML( RulesElement ) ;
                         newList.add( Rules ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Rules Rules = (YFS_Rules) i.next();
         Rules.validateYFCEntity( "Rules" );
         // With Reset on, unmentioned persisted rules are removed and queued for deletion. They
         // always go to retVal.
         if ( ! Rules.isNewRecord() && !oldKeySet.contains(Rules.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Rules);
           }
           oldList.add(Rules);
         }
         if(!resetFlag && "Delete".equals(Rules.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Rules);
         }
        }


        // This may be null when nothing was removed.
        deletedRulesList = deletedItems ;
        retVal.setRulesList(oldList);
        setRulesList( newList ) ;

      }
  }

  /**
   * Merges the RelatedOrgList child of the element into this organization's related
   * enterprises; the matched existing records are handed to retVal.
   */
  protected void  readRelatedOrgListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Related_OrgListElement = element.getChildElement( "RelatedOrgList" ) ;

      if (Related_OrgListElement != null){
           boolean resetFlag = Related_OrgListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to related
           // enterprise links.
           List newList = getRelated_OrgList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Related_OrgListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Related_OrgElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization key is stamped into EnterpriseOrganizationKey, so this
                  // organization is the enterprise side of each link.
                  Related_OrgElement.setAttribute( "EnterpriseOrganizationKey", this.getOrganization_Key()) ;

            // Child elements are tagged OrgEnterprise, not RelatedOrg. Children with any other tag
            // are stamped but otherwise ignored.
            if (Related_OrgElement.getTagName().equals("OrgEnterprise"))
            {
             YFS_Org_Enterprise  Related_Org = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Org_Enterprise  tmpRelated_Org = (YFS_Org_Enterprise) j.next();
                if ( !tmpRelated_Org.isNewRecord() && tmpRelated_Org.equals( Related_OrgElement ) )
                 {
                  Related_Org = tmpRelated_Org ;
                  break ;
                 }
            } // end of for

            if (Related_Org != null)
            {
             YFS_Org_Enterprise Related_Org1=Related_Org.readXML( Related_OrgElement ) ;
             oldList.add( Related_Org1 ) ;
             oldKeySet.add(Related_Org.getPrimaryKey());
            }
            else
            {
             Related_Org = YFS_Org_Enterprise.newInstance( getDBContext() ) ;
             // A new link is tied back through setEnterpriseOrganization.
             Related_Org.setEnterpriseOrganization((YFS_Organization) this );

                         Related_Org.readXML( Related_OrgElement ) ;
                         newList.add( Related_Org ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Org_Enterprise Related_Org = (YFS_Org_Enterprise) i.next();
         // Validation uses the entity name Org_Enterprise, not the list's name.
         Related_Org.validateYFCEntity( "Org_Enterprise" );
         // With Reset on, unmentioned persisted links are removed and queued for deletion. They
         // always go to retVal.
         if ( ! Related_Org.isNewRecord() && !oldKeySet.contains(Related_Org.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Related_Org);
           }
           oldList.add(Related_Org);
         }
         if(!resetFlag && "Delete".equals(Related_Org.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Related_Org);
         }
        }


        // This may be null when nothing was removed.
        deletedRelated_OrgList = deletedItems ;
        retVal.setRelated_OrgList(oldList);
        setRelated_OrgList( newList ) ;

      }
  }


} // end of YFS_OrganizationBase
