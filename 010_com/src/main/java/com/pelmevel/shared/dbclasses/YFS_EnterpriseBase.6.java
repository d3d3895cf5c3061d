package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for an enterprise. It reads XML into the enterprise and its child lists and records
 * which child rows were removed, so they can be deleted later.
 */
public class YFS_EnterpriseBase extends YFCEntity<
        YFS_EnterpriseBase> implements Cloneable, IYFS_Enterprise, IObjectSize {

  /**
   * Set only when an existing organization is updated from XML; it tells retVal that its
   * organization field holds the old state.
   */
  protected boolean organizationLoaded = false;

  protected YFS_Organization organization;

  /**
   * Rows removed by the last list read. This is null when no such read ran, or when no reset and
   * no "Delete" action occurred.
   */
  protected List deletedLabel_PreferenceList = null;

  protected List deletedCount_ProgramList = null;

  protected List deletedCount_StrategyList = null;

  protected List deletedNode_Receiving_PreferenceList = null;

  protected List deletedNode_DispositionList = null;

  /**
   * Runs the before-read extension, then the base read, then the after-read extension. The
   * after-read extension also receives the old value that the base read returns.
   */
  public YFS_Enterprise readXML(YFCElement element) {
    // The registry is checked first, so no extension data object is built when nothing is
    // registered.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Enterprise.BEFORE_READ_XML")) { // NOI18N
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_READ_XML", epdata); // NOI18N
    }
    YFS_Enterprise oldVal = (YFS_Enterprise) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Enterprise.AFTER_READ_XML")) { // NOI18N
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_READ_XML", epdata); // NOI18N
    }
    return oldVal;
  }


  // no custom XML handling for this entity
  public final void customReadXML(YFCElement element) {}


  /**
   * The two-argument overloads use the full readXML path, which fires child extension points. With
   * recursiveBasic true, the basic read is used and the internal getters are called instead.
   */
  protected void readOrganizationXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readOrganizationXML(element, retVal, false);
  }


  protected void readOrganizationXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    // A missing Organization element leaves the current organization unchanged.
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
      YFS_Organization newOrganization = null;
      // When no organization exists yet, a new one is built and the retVal fields are not touched,
      // so retVal reports no old organization.
      if (organization == null) {
        newOrganization = YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrganization.basicReadXML(OrganizationElement, true);
        } else {
          newOrganization.readXML(OrganizationElement);
        }
      } else {
        YFS_Organization temp;
        if (recursiveBasic) {
          temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
        } else {
          temp = (YFS_Organization) organization.readXML(OrganizationElement);
        }
        // The same instance stays attached and is updated in place, while its returned old state
        // goes to retVal.
        newOrganization = organization;
        retVal.organizationLoaded = true;
        retVal.organization = temp;
      }
      setOrganization(newOrganization);
    }
  }


  protected void readLabelPreferenceListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readLabelPreferenceListXML(element, retVal, false);
  }


  protected void readLabelPreferenceListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    // A missing list element leaves the child list, the deleted list and retVal unchanged.
    YFCElement Label_PreferenceListElement = element.getChildElement("LabelPreferenceList");
    if (Label_PreferenceListElement != null) {
      boolean resetFlag = Label_PreferenceListElement.getBooleanAttribute("Reset");
      // With Reset the deleted list must exist before the loop, because rows are added to it
      // without a null check.
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? (List) getLabel_PreferenceList_internalBasic() : (List) getLabel_PreferenceList();
      // Taken before any appends, so the match loop only sees rows that were present before this
      // read.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      // Children whose tag is not "LabelPreference" are skipped, apart from having the key
      // attribute set on them.
      for (YFCIterable children = Label_PreferenceListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Label_PreferenceElement = (YFCElement) ((Iterator) children).next();
        // The parent's key is written onto every child element before the tag check. This includes
        // children that are skipped, and it happens before the element is matched, so the match
        // can use it.
        Label_PreferenceElement.setAttribute("EnterpriseCode", getEnterprise_Key());
        if (Label_PreferenceElement.getTagName().equals("LabelPreference")) {
          YFS_Label_Preference Label_Preference = null;
          // Only the first newListOldSize entries are searched, so entities appended by earlier
          // children of this same element are never matched. Two identical children therefore
          // create two new entities rather than one.
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Label_Preference temp = (YFS_Label_Preference) newList.get(j);
            // The entity is compared against the XML element itself, so matching depends on the
            // entity's equals accepting an element, presumably by key attributes.
            if (temp.equals(Label_PreferenceElement)) {
              Label_Preference = temp;
              break;
            }
          }
          if (Label_Preference != null) {
            if (recursiveBasic) {
              // The value returned by the child's read goes into oldList, so retVal receives the
              // child's returned old state rather than the live entity.
              oldList.add(Label_Preference.basicReadXML(Label_PreferenceElement, true));
            } else {
              oldList.add(Label_Preference.readXML(Label_PreferenceElement));
            }
            // Records the keys that were updated from XML; the second loop treats every stored row
            // whose key is absent here as untouched.
            oldKeySet.add(Label_Preference.getPrimaryKey());
          } else {
            // A new child gets this enterprise as its parent before it reads the XML, so its read
            // can see the parent.
            Label_Preference = YFS_Label_Preference.newInstance(getDBContext());
            ((YFS_Label_Preference) Label_Preference).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Label_Preference.basicReadXML(Label_PreferenceElement, true);
            } else {
              Label_Preference.readXML(Label_PreferenceElement);
            }
            newList.add(Label_Preference);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Label_Preference temp = (YFS_Label_Preference) i.next();
        // Every row in the live list is validated, both updated and new ones, before the delete
        // handling runs.
        temp.validateYFCEntity("Label_Preference"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            // Under Reset, an existing row that no child element matched is taken out of the live
            // list and queued for deletion; the collected deleted list later replaces the
            // deletedLabel_PreferenceList field.
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            // Unmatched existing rows still go into oldList, so retVal keeps a snapshot of every
            // stored row the XML left alone, whether or not it is deleted.
            oldList.add(temp);
          }
        }
        // Without Reset, deletion is per item: any row whose DB action is "Delete" leaves the live
        // list, and the deleted list is created only on the first such row, so it stays null when
        // nothing is deleted.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      // This field is assigned on every read that has the list element, so deletions from an
      // earlier read are replaced, and it may become null.
      deletedLabel_PreferenceList = deletedItems;
      // retVal gets the old-state list and this entity keeps the live list, matching the retVal
      // contract of readXML.
      retVal.setLabel_PreferenceList(oldList);
      setLabel_PreferenceList(newList);
    }
  }


  protected void readCountProgramListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readCountProgramListXML(element, retVal, false);
  }


  /**
   * Same merge as the label preference list. A child element updates the first existing row that
   * equals it, or else adds a new row. With Reset, unmatched stored rows are deleted; without it,
   * rows whose DB action is "Delete" are.
   */
  protected void readCountProgramListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    YFCElement Count_ProgramListElement = element.getChildElement("CountProgramList");
    if (Count_ProgramListElement != null) {
      boolean resetFlag = Count_ProgramListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? (List) getCount_ProgramList_internalBasic() : (List) getCount_ProgramList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Count_ProgramListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Count_ProgramElement = (YFCElement) ((Iterator) children).next();
        Count_ProgramElement.setAttribute("EnterpriseCode", getEnterprise_Key());
        if (Count_ProgramElement.getTagName().equals("CountProgram")) {
          YFS_Count_Program Count_Program = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Count_Program temp = (YFS_Count_Program) newList.get(j);
            if (temp.equals(Count_ProgramElement)) {
              Count_Program = temp;
              break;
            }
          }
          if (Count_Program != null) {
            if (recursiveBasic) {
              oldList.add(Count_Program.basicReadXML(Count_ProgramElement, true));
            } else {
              oldList.add(Count_Program.readXML(Count_ProgramElement));
            }
            oldKeySet.add(Count_Program.getPrimaryKey());
          } else {
            Count_Program = YFS_Count_Program.newInstance(getDBContext());
            ((YFS_Count_Program) Count_Program).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Count_Program.basicReadXML(Count_ProgramElement, true);
            } else {
              Count_Program.readXML(Count_ProgramElement);
            }
            newList.add(Count_Program);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Count_Program temp = (YFS_Count_Program) i.next();
        temp.validateYFCEntity("Count_Program"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedCount_ProgramList = deletedItems;
      retVal.setCount_ProgramList(oldList);
      setCount_ProgramList(newList);
    }
  }


  protected void readCountStrategyListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readCountStrategyListXML(element, retVal, false);
  }


  /**
   * Same merge rules as the other lists, applied to count strategies.
   */
  protected void readCountStrategyListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    YFCElement Count_StrategyListElement = element.getChildElement("CountStrategyList");
    if (Count_StrategyListElement != null) {
      boolean resetFlag = Count_StrategyListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? (List) getCount_StrategyList_internalBasic() : (List) getCount_StrategyList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Count_StrategyListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Count_StrategyElement = (YFCElement) ((Iterator) children).next();
        // Count strategies are tagged with "EnterpriseKey", while the sibling lists use
        // "EnterpriseCode".
        Count_StrategyElement.setAttribute("EnterpriseKey", getEnterprise_Key());
        if (Count_StrategyElement.getTagName().equals("CountStrategy")) {
          YFS_Count_Strategy Count_Strategy = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Count_Strategy temp = (YFS_Count_Strategy) newList.get(j);
            if (temp.equals(Count_StrategyElement)) {
              Count_Strategy = temp;
              break;
            }
          }
          if (Count_Strategy != null) {
            if (recursiveBasic) {
              oldList.add(Count_Strategy.basicReadXML(Count_StrategyElement, true));
            } else {
              oldList.add(Count_Strategy.readXML(Count_StrategyElement));
            }
            oldKeySet.add(Count_Strategy.getPrimaryKey());
          } else {
            Count_Strategy = YFS_Count_Strategy.newInstance(getDBContext());
            ((YFS_Count_Strategy) Count_Strategy).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Count_Strategy.basicReadXML(Count_StrategyElement, true);
            } else {
              Count_Strategy.readXML(Count_StrategyElement);
            }
            newList.add(Count_Strategy);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Count_Strategy temp = (YFS_Count_Strategy) i.next();
        temp.validateYFCEntity("Count_Strategy"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedCount_StrategyList = deletedItems;
      retVal.setCount_StrategyList(oldList);
      setCount_StrategyList(newList);
    }
  }


  protected void readNodeReceivingPreferenceListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readNodeReceivingPreferenceListXML(element, retVal, false);
  }


  /**
   * Same merge rules as the other lists, applied to node receiving preferences.
   */
  protected void readNodeReceivingPreferenceListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    YFCElement Node_Receiving_PreferenceListElement = element.getChildElement("NodeReceivingPreferenceList");
    if (Node_Receiving_PreferenceListElement != null) {
      boolean resetFlag = Node_Receiving_PreferenceListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? (List) getNode_Receiving_PreferenceList_internalBasic() : (List) getNode_Receiving_PreferenceList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Node_Receiving_PreferenceListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Node_Receiving_PreferenceElement = (YFCElement) ((Iterator) children).next();
        // Node-level lists take their enterprise value from getEnterprisecode, not
        // getEnterprise_Key.
        Node_Receiving_PreferenceElement.setAttribute("EnterpriseCode", getEnterprisecode());
        if (Node_Receiving_PreferenceElement.getTagName().equals("NodeReceivingPreference")) {
          YFS_Node_Receiving_Preference Node_Receiving_Preference = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Node_Receiving_Preference temp = (YFS_Node_Receiving_Preference) newList.get(j);
            if (temp.equals(Node_Receiving_PreferenceElement)) {
              Node_Receiving_Preference = temp;
              break;
            }
          }
          if (Node_Receiving_Preference != null) {
            if (recursiveBasic) {
              oldList.add(Node_Receiving_Preference.basicReadXML(Node_Receiving_PreferenceElement, true));
            } else {
              oldList.add(Node_Receiving_Preference.readXML(Node_Receiving_PreferenceElement));
            }
            oldKeySet.add(Node_Receiving_Preference.getPrimaryKey());
          } else {
            Node_Receiving_Preference = YFS_Node_Receiving_Preference.newInstance(getDBContext());
            ((YFS_Node_Receiving_Preference) Node_Receiving_Preference).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Node_Receiving_Preference.basicReadXML(Node_Receiving_PreferenceElement, true);
            } else {
              Node_Receiving_Preference.readXML(Node_Receiving_PreferenceElement);
            }
            newList.add(Node_Receiving_Preference);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Node_Receiving_Preference temp = (YFS_Node_Receiving_Preference) i.next();
        temp.validateYFCEntity("Node_Receiving_Preference"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedNode_Receiving_PreferenceList = deletedItems;
      retVal.setNode_Receiving_PreferenceList(oldList);
      setNode_Receiving_PreferenceList(newList);
    }
  }


  protected void readNodeDispositionListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readNodeDispositionListXML(element, retVal, false);
  }


  /**
   * Same merge rules as the other lists, applied to node dispositions.
   */
  protected void readNodeDispositionListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    YFCElement Node_DispositionListElement = element.getChildElement("NodeDispositionList");
    if (Node_DispositionListElement != null) {
      boolean resetFlag = Node_DispositionListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? (List) getNode_DispositionList_internalBasic() : (List) getNode_DispositionList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Node_DispositionListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Node_DispositionElement = (YFCElement) ((Iterator) children).next();
        Node_DispositionElement.setAttribute("EnterpriseCode", getEnterprisecode());
        if (Node_DispositionElement.getTagName().equals("NodeDisposition")) {
          YFS_Node_Disposition Node_Disposition = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Node_Disposition temp = (YFS_Node_Disposition) newList.get(j);
            if (temp.equals(Node_DispositionElement)) {
              Node_Disposition = temp;
              break;
            }
          }
          if (Node_Disposition != null) {
            if (recursiveBasic) {
              oldList.add(Node_Disposition.basicReadXML(Node_DispositionElement, true));
            } else {
              oldList.add(Node_Disposition.readXML(Node_DispositionElement));
            }
            oldKeySet.add(Node_Disposition.getPrimaryKey());
          } else {
            Node_Disposition = YFS_Node_Disposition.newInstance(getDBContext());
            ((YFS_Node_Disposition) Node_Disposition).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Node_Disposition.basicReadXML(Node_DispositionElement, true);
            } else {
              Node_Disposition.readXML(Node_DispositionElement);
            }
            newList.add(Node_Disposition);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Node_Disposition temp = (YFS_Node_Disposition) i.next();
        temp.validateYFCEntity("Node_Disposition"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedNode_DispositionList = deletedItems;
      retVal.setNode_DispositionList(oldList);
      setNode_DispositionList(newList);
    }
  }


  /**
   * Uses the full readXML path, not the basic one.
   */
  protected void readAdjustmentReasonDetailListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readAdjustmentReasonDetailListXML(element, retVal, false);
  }

}
