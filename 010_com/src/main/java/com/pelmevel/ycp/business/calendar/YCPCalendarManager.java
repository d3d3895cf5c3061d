/*
 * Saves a calendar submitted as an XML document, together with its shift effective periods and
 * their shifts, and its day exceptions and their exception shifts. processManageCalendar first
 * applies the ResetAll flags in the input to the stored calendar. It then reads the XML into the
 * calendar object, gives a new overriding calendar copies of its parent's effective periods, and
 * hands off to update. update writes the calendar row, assigns generated keys when the calendar is
 * new, and walks effective periods and then day exceptions, inserting, updating or deleting each
 * one by its new-record flag and a REMOVE action. New or removed effective periods and newly added
 * shifts are also applied to direct child calendars that allow shift override, unless a child
 * already has a matching period or shift.
 */
package com.pelmevel.ycp.business.calendar;

import com.pelmevel.shared.dbclasses.YFS_Calendar_Day_ExcpDBHome;
import com.pelmevel.shared.dbclasses.YFS_Calendar_Excp_ShiftDBHome;
import com.pelmevel.shared.dbclasses.YFS_Calendar_ShiftDBHome;
import com.pelmevel.shared.dbclasses.YFS_Calendar_Shift_Eff_PerdDBHome;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp;
import com.pelmevel.shared.dbi.YFS_Calendar_Excp_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift_Eff_Perd;
import com.pelmevel.shared.plt.PLTConstants;
import com.pelmevel.shared.plt.PLTErrorCodes;
import com.pelmevel.shared.plt.PLTLiterals;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCNodeList;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All calendar related operations 
 */

public class YCPCalendarManager implements PLTLiterals, PLTErrorCodes, PLTConstants {
    /**
     * Times the update method and carries debug messages about copying data into overriding
     * children.
     */
    private YFCLogCategory cat = YFCLogCategory.instance(YCPCalendarManager.class);
    
	/**
	 * Resets run before readXML, so lists cleared by ResetAll are already empty, and input
	 * elements dropped during the reset are already gone, when the input is read. A new calendar
	 * has nothing stored, so no reset runs for it.
	 */
	public void processManageCalendar(YFSContext oEnv, YFS_Calendar oCalendar, YFCDocument inDoc) {
	    YFCElement calendarElem = inDoc.getDocumentElement();
	    
	    if(!oCalendar.isNewRecord()){
	        handleResetAll(oCalendar,inDoc);
	    }
	    oCalendar.readXML(calendarElem);           	    
	    // isNewRecord is checked after readXML. Only a new calendar that allows shift override
	    // receives copies of its parent's periods; existing children receive parent changes when
	    // the parent itself is saved.
	    if(oCalendar.isNewRecord() && oCalendar.isShiftOverrideAllowed() ){
	       inheritParentEffectivePeriods(oEnv, oCalendar);
	    }
		update(oEnv,oCalendar);
	}
	/**
	 * @param oEnv
	 * @param oCalendar
	 */
	private void inheritParentEffectivePeriods( YFSContext oEnv,
			YFS_Calendar oCalendar) {
	    
		YFS_Calendar_Shift_Eff_Perd oEffPerd;
		YFS_Calendar_Shift_Eff_Perd oChildEffPerd;
	    // The inherit-from calendar is used without a null check, so a new overriding calendar
	    // needs a parent here.
	    List parentEffPerds = oCalendar.getInheritFromCalendar().getEffectivePeriodList();
	    for (Iterator i = parentEffPerds.iterator(); i.hasNext();) {
			 oEffPerd = (YFS_Calendar_Shift_Eff_Perd) i.next();
			// Periods for which containsEffectivePeriod reports a match are left as the input gave
			// them; only the remaining parent periods are cloned.
			if(!oCalendar.containsEffectivePeriod(oEffPerd)){
			   
			   oChildEffPerd = (YFS_Calendar_Shift_Eff_Perd)oEffPerd.clone();
			   // The shifts are copied with a null period key because the new calendar has no keys
			   // yet; setKeys assigns period and shift keys after the calendar insert.
			   oChildEffPerd.setShiftList(getShiftListForOverriddenEffectivePeriod(oEffPerd,oChildEffPerd,null) );
			   // Marks the clone as new so processEffPeriods inserts it as a row of its own
			   // instead of updating the parent's row.
			   oChildEffPerd.setNewRecord(true);
			   oCalendar.addEffectivePeriod(oChildEffPerd);
			}
		}
	}

    /**
     * Called only for an existing calendar. Effective periods are handled first, then day
     * exceptions.
     */
    private void handleResetAll(YFS_Calendar oCalendar,YFCDocument inDoc) {
        handleResetAllForEffectivePeriods( oCalendar,inDoc);
        handleResetAllForCalendarDayExceptions( oCalendar, inDoc);
        
    }
    
    /**
     * @param oCalendar
     * @param inDoc
     */
    private void handleResetAllForEffectivePeriods(YFS_Calendar oCalendar, YFCDocument inDoc) {
       YFCElement calendarElem =inDoc.getDocumentElement(); 
       YFCNodeList oNd1 = calendarElem.getElementsByTagName("EffectivePeriods");
       // Only the first EffectivePeriods element is examined, and only ResetAll="Y" triggers the
       // wipe; any other value leaves the stored periods untouched.
       if(oNd1.getLength() > 0 && YFCCommon.equals( ((YFCElement)oNd1.item(0)).getAttribute("ResetAll"), "Y") ) {
           resetEffectivePeriods(oCalendar);
       }
        
    }

    /**
     * Deletes all effective periods of the calendar and of its children that allow shift override.
     * @param oCalendar
     */
    private void resetEffectivePeriods(YFS_Calendar oCalendar) {
        Iterator i;
        YFS_Calendar_Shift_Eff_Perd oTempObj;
        Iterator iter;
        List colTempList;
        YFS_Calendar oChildCalendar ;
        // Children are reset first and recursively, so a chain of overriding descendants loses its
        // periods too. A child with override off keeps its periods, and its own descendants are
        // not visited.
        for(i=oCalendar.getColChildCalendars().iterator();i.hasNext();){
            oChildCalendar = (YFS_Calendar) i.next();
            if(oChildCalendar.isShiftOverrideAllowed()){
                resetEffectivePeriods(oChildCalendar); 
            }
            
        }
         colTempList = oCalendar.getEffectivePeriodList();
        for(iter = colTempList.iterator();iter.hasNext();){
            oTempObj = (YFS_Calendar_Shift_Eff_Perd)iter.next();
            oTempObj.deleteRecursive();
        }
        // With the list replaced by an empty one, processEffPeriods later sees only the periods
        // read from the input.
        oCalendar.setEffectivePeriodList(new ArrayList());
    }

    /**
     * @param oCalendar
     * @param inDoc
     */
    private void handleResetAllForCalendarDayExceptions(YFS_Calendar oCalendar, YFCDocument inDoc) {
        
        List colTempList = new ArrayList();
        YFCElement calendarElem =inDoc.getDocumentElement();
        YFCNodeList oNd1 = calendarElem.getElementsByTagName("CalendarDayExceptions");
        // Only the first CalendarDayExceptions element is used; without one, nothing here changes.
        if(oNd1.getLength() > 0 ) { 
            YFCElement oDayExcpsElem = ((YFCElement)oNd1.item(0));
            // ResetAll on the container deletes every stored day exception, with its children,
            // before each input exception is examined below.
            if(YFCCommon.equals( oDayExcpsElem.getAttribute("ResetAll"), "Y") ) {
                colTempList = oCalendar.getCalendarDayExceptionList();
                for(Iterator i = colTempList.iterator();i.hasNext();){
                    ((YFS_Calendar_Day_Excp) i.next()).deleteRecursive();
                }
                oCalendar.setCalendarDayExceptionList(new ArrayList());
            }
            // Each input CalendarDayException is then checked on its own for ResetAll or exception
            // type 0.
            YFCNodeList oDayExcpNd1 = ((YFCElement)oNd1.item(0)).getElementsByTagName("CalendarDayException");
            YFCElement oDayExcpElem;
            for(int i=0; i<oDayExcpNd1.getLength(); i++){
                oDayExcpElem = ( (YFCElement)oDayExcpNd1.item(i) );
                handleResetAllForCalendarDayException( oCalendar, inDoc,
                        oDayExcpElem, oDayExcpsElem, i);
            }
        }
    }

    /**
     * @param oCalendar
     * @param inDoc
     * @param oDayExcpElem
     * @param oDayExcpsElem
     * @param i
     */
    private void handleResetAllForCalendarDayException( YFS_Calendar oCalendar, YFCDocument inDoc,
            YFCElement oDayExcpElem, YFCElement oDayExcpsElem, int i) {
        YFS_Calendar_Day_Excp oDayExcp;
        YFS_Calendar_Excp_Shift oTempObj;
        List colTempList ;
        Iterator iter2;
        colTempList = oCalendar.getCalendarDayExceptionList();
        
        // Acts only when the input exception asks for ResetAll or has ExceptionType 0. Other input
        // exceptions are left for readXML to merge.
        if(YFCCommon.equals( oDayExcpElem.getAttribute("ResetAll"), "Y") || 
                YFCCommon.equals( oDayExcpElem.getAttribute("ExceptionType"),"0")) {
            boolean bDeleteDay = false;
            YFCNodeList oExcpShiftsNdl = oDayExcpElem.getElementsByTagName("ExceptionShifts");
            YFCElement oExcpShiftsElem = null;
            if(oExcpShiftsNdl.getLength() > 0 ){
                oExcpShiftsElem = ((YFCElement)oExcpShiftsNdl.item(0));
            }
            // A type 1 exception with no ExceptionShifts element deletes the whole stored
            // exception for that date. The input element is also removed from the document before
            // readXML runs.
            if(YFCCommon.equals( oDayExcpElem.getAttribute("ExceptionType"), "1") && oExcpShiftsNdl.getLength() == 0 ) {
                bDeleteDay = true;
            }
            // A stored exception matches when YDate.equals reports its date equal to the input's
            // Date attribute.
            for(int iTemp=0; iTemp< colTempList.size(); iTemp++){
                
                YDate oTempDate = oDayExcpElem.getYDateAttribute("Date") ;
                oDayExcp = ( (YFS_Calendar_Day_Excp)colTempList.get(iTemp) ); 
                if(oTempDate.equals(oDayExcp.getDate())) {
                    if(bDeleteDay) {
                        oDayExcp.deleteRecursive();
                        List colTempDayList = oCalendar.getCalendarDayExceptionList();
                        colTempDayList.remove(oDayExcp);
                        // Removing the entry moves later entries down one place, so the index
                        // steps back and the entry that moved into this slot is not skipped.
                        iTemp--;
                        oCalendar.setCalendarDayExceptionList(colTempDayList);
                        oDayExcpsElem.removeChild(oDayExcpElem);
                        i--;
                    }
                    else if(YFCCommon.equals( oDayExcpElem.getAttribute("ExceptionType"),"0" )) {
                        if(oExcpShiftsElem!=null) {
                            YFCNodeList oTempNodeList =   oExcpShiftsElem.getElementsByTagName("ExceptionShift");
                            int j = 0;
                            for(; j<oTempNodeList.getLength(); j--,j++) {
                                oExcpShiftsElem.removeChild( ((YFCElement)oTempNodeList.item(j)) );                                
                            }
                        }
                    }
                    else { // exception type 1
                        // In the remaining case, such as type 1 with ExceptionShifts under
                        // ResetAll, the stored exception shifts are deleted and the list is
                        // emptied. The day exception itself is kept so the input shifts can refill
                        // it.
                        List colExcpShiftList = oDayExcp.getExceptionShiftList();
                        for (iter2 = colExcpShiftList.iterator();iter2.hasNext();){
                            oTempObj = (YFS_Calendar_Excp_Shift) iter2.next();
                            oTempObj.delete();
                        }
                        oDayExcp.setExceptionShiftList(new ArrayList());
                    }
                }
            }
        }
    }

	/**
	 * The calendar row is written first. Effective periods are processed before day exceptions, so
	 * each exception date is matched against periods that already have keys and no longer include
	 * removed entries. The timer is closed in finally even when an exception propagates.
	 */
	private void update(YFSContext env, YFS_Calendar oCalendar)
	{
        cat.beginTimer("update");
        try{
		if(oCalendar.isNewRecord()) {
			oCalendar.insert();
			// Only a new calendar needs this, because none of its children has keys yet.
			setKeys(oCalendar);
		} else {
			oCalendar.update();
		}
		processEffPeriods(env, oCalendar);
		processCalendarDayExcps(oCalendar);
	}
        finally{
          cat.endTimer("update");	
        }
	}

	/**
	 * Gives every effective period, shift, day exception and exception shift of a newly inserted
	 * calendar a generated key, and links each to its parent's key. Keys already set are
	 * overwritten, so this must run before those children are inserted.
	 */
	private void setKeys(YFS_Calendar oCalendar) {	
		String sCalKey = oCalendar.getCalendar_Key();			
		String sPeriodKey;
		YFS_Calendar_Shift_Eff_Perd oEffPeriod;
		List colEffPeriodList = oCalendar.getEffectivePeriodList();
		YFS_Calendar_Shift oShift;
		for (Iterator i = colEffPeriodList.iterator();i.hasNext();){
			 oEffPeriod = (YFS_Calendar_Shift_Eff_Perd) i.next();

			// Each period gets a fresh key from the period table's generator, and its shifts are
			// then pointed at that key.
			sPeriodKey = YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().getUniqueKey(oCalendar.getDBContext(), YFS_Calendar_Shift_Eff_Perd.getTableCode());
			oEffPeriod.setShift_Effective_Period_Key(sPeriodKey);
			oEffPeriod.setCalendar_Key(sCalKey);
			List colShiftList = oEffPeriod.getShiftList();
			for (Iterator iter = colShiftList.iterator();iter.hasNext();){
				oShift = (YFS_Calendar_Shift) iter.next();
				oShift.setShift_Effective_Period_Key(sPeriodKey);
				oShift.setShift_Key(YFS_Calendar_ShiftDBHome.getInstance().getUniqueKey(oCalendar.getDBContext(), YFS_Calendar_Shift.getTableCode()));
			}			
		}	
		
		List colDayExcpList = oCalendar.getCalendarDayExceptionList();
		YFS_Calendar_Day_Excp oDayExcp;
		String sDayExcpKey;
		for (Iterator i = colDayExcpList.iterator();i.hasNext();){
			oDayExcp = (YFS_Calendar_Day_Excp) i.next();
			oDayExcp.setCalendar_Key(sCalKey);
			// Day exceptions follow the same pattern: a fresh key, then each exception shift is
			// linked to it and given its own key.
			sDayExcpKey = YFS_Calendar_Day_ExcpDBHome.getInstance().getUniqueKey(oCalendar.getDBContext(), YFS_Calendar_Day_Excp.getTableCode());
			oDayExcp.setCalendar_Day_Excp_Key(sDayExcpKey);
			List colExcpShiftList = oDayExcp.getExceptionShiftList();
			YFS_Calendar_Excp_Shift oExcpShift;
			for (Iterator iter = colExcpShiftList.iterator(); iter.hasNext(); ){
				oExcpShift = (YFS_Calendar_Excp_Shift) iter.next();
				oExcpShift.setCalendar_Day_Excp_Key(sDayExcpKey);
				oExcpShift.setCalendar_Excp_Shift_Key(YFS_Calendar_Excp_ShiftDBHome.getInstance().getUniqueKey(oCalendar.getDBContext(), YFS_Calendar_Excp_Shift.getTableCode()));
			}					
		}
		
	}


	/**
	 * REMOVE deletes the period and the matching periods in overriding children. A new period gets
	 * a key if it lacks one, its shifts are saved, the period is inserted and then copied into
	 * overriding children. An existing period saves its shifts and is updated only when changed.
	 * Removed periods are collected and dropped after the loop, because removing during iteration
	 * would break the iterator.
	 */
	private void processEffPeriods(YFSContext oEnv, YFS_Calendar oCalendar){
		List colEffPeriodList = oCalendar.getEffectivePeriodList();
		YFS_Calendar_Shift_Eff_Perd oEffPeriod;
		String sPeriodKey;
		List colToBeRemovedList = new ArrayList();
		for (Iterator i = colEffPeriodList.iterator();i.hasNext();){
			oEffPeriod = (YFS_Calendar_Shift_Eff_Perd) i.next();
			if(YFCCommon.equals(oEffPeriod.getAction(),"REMOVE")) {
			    // Children are handled before the parent period is deleted, using the parent
			    // period's from and to dates.
			    removeEffectivePeriodForOverriddenChildren(oEnv,oCalendar,oEffPeriod);
				oEffPeriod.deleteRecursive();
				colToBeRemovedList.add(oEffPeriod);
			}
			else {
				if(oEffPeriod.isNewRecord()){
					// Periods keyed by setKeys or by inheritance already carry a key, so only
					// periods added to an existing calendar get one here.
					if(YFCCommon.isVoid(oEffPeriod.getShift_Effective_Period_Key())){
						sPeriodKey = YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().getUniqueKey(oCalendar.getDBContext(), YFS_Calendar_Shift_Eff_Perd.getTableCode());
						oEffPeriod.setShift_Effective_Period_Key(sPeriodKey);
					}
					// Shifts are saved before the period row is inserted, with the period key
					// already set, so each new shift is stamped with it.
					processShifts(oEnv,oCalendar,oEffPeriod);	
						
					oEffPeriod.insert();
					 cat.debug("going to create EffectivePeriod In Overriden Children");
					// Copying happens after the insert. processShifts skipped its own copying to
					// children while the period was new, so the child clone takes all of the
					// period's shifts at once.
					createEffectivePeriodForOverriddenChildren(oEnv,oCalendar,oEffPeriod);
					
				}
				else {//Existing Record
					// For an existing period, newly added shifts are pushed to children inside
					// processShifts.
					processShifts(oEnv,oCalendar,oEffPeriod);
					// ONLY IF CHANGED
					if(oEffPeriod.hasChanged()){
						oEffPeriod.update();
					}
				}
			}
				
		}
		colEffPeriodList.removeAll(colToBeRemovedList);
			
	}
	
    /**
     * @param oEnv
     * @param oCalendar
     * @param oEffPeriod
     */
    private void removeEffectivePeriodForOverriddenChildren( YFSContext oEnv,
            YFS_Calendar oCalendar, YFS_Calendar_Shift_Eff_Perd oEffPeriod) {
        YFS_Calendar_Shift_Eff_Perd oChildEffPerd  ;
        YFS_Calendar oChildCalendar;
        
        // Only direct children with override allowed are visited. A child's period is found by the
        // same from and to dates, deleted recursively and removed from the child's in-memory list.
        for(Iterator i=oCalendar.getColChildCalendars().iterator();i.hasNext();) {
            oChildCalendar= (YFS_Calendar) i.next();
            if(!oChildCalendar.isShiftOverrideAllowed()) {
            	continue;
            }
             oChildEffPerd = oChildCalendar.getEffectivePeriod(oEffPeriod.getEffective_From_Date(),  oEffPeriod.getEffective_To_Date());
            if(!YFCObject.isVoid(oChildEffPerd)){
                oChildEffPerd.deleteRecursive();
                oChildCalendar.getEffectivePeriodList().remove(oChildEffPerd);
            }
        }
    }
	/**
	 * @param oEnv
	 * @param oCalendar
	 * @param oEffPeriod
	 */
	private void createEffectivePeriodForOverriddenChildren(YFSContext oEnv,
			YFS_Calendar oCalendar, YFS_Calendar_Shift_Eff_Perd oEffPeriod) {
		YFS_Calendar_Shift_Eff_Perd oChildEffPerd;
		String sKey;
		YFS_Calendar oChildCalendar;
		
        // Each direct child with override allowed that has no matching period gets a clone of the
        // parent period under a fresh key. The clone is reparented to the child, given copies of
        // the shifts and saved with updateRecursive.
        for(Iterator i=oCalendar.getColChildCalendars().iterator();i.hasNext();) {
            oChildCalendar=(YFS_Calendar)i.next();
            if(!oChildCalendar.isShiftOverrideAllowed()) {
            	continue;
            }
            if(oChildCalendar.containsEffectivePeriod(oEffPeriod)){
               continue;
		   }
		   
            oChildEffPerd = (YFS_Calendar_Shift_Eff_Perd)oEffPeriod.clone();
		   
		   sKey = YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().getUniqueKey(oEnv, YFS_Calendar_Shift_Eff_Perd.getTableCode());
		   oChildEffPerd.setNewRecord(true);
		   oChildEffPerd.setShift_Effective_Period_Key(sKey);
		   oChildEffPerd.setCalendar_Key(oChildCalendar.getCalendar_Key());
		   oChildEffPerd.setCalendar(oChildCalendar);
		   // copyShift clears every day flag, so the child gets the shift times but no valid day
		   // until they are set on the child.
		   oChildEffPerd.setShiftList(getShiftListForOverriddenEffectivePeriod(oEffPeriod,oChildEffPerd,sKey) );
		   oChildEffPerd.updateRecursive();
		   
			   
			
		}
	}

	/**
	 * Builds a new list of copies of the given period's shifts. Each copy is linked to newEffPerd
	 * and carries sNewEffPerdKey, which is null when setKeys assigns the key later. The source
	 * list is only iterated.
	 */
	private List getShiftListForOverriddenEffectivePeriod( YFS_Calendar_Shift_Eff_Perd effPeriod,
		    YFS_Calendar_Shift_Eff_Perd newEffPerd,String sNewEffPerdKey) {
		
		
		List shiftList = new ArrayList();
		YFS_Calendar_Shift oShift;
		YFS_Calendar_Shift oNewShift;
		for(Iterator i=effPeriod.getShiftList().iterator() ;i.hasNext(); )
		 {
			oShift = (YFS_Calendar_Shift)i.next();
			oNewShift =  copyShift(oShift,sNewEffPerdKey) ;
			oNewShift.setCalendar_Shift_Eff_Perd(newEffPerd);
			shiftList.add(oNewShift);
			}
		
		return shiftList;
	}

	/**
	 * REMOVE shifts are deleted and dropped after the loop. New shifts take the period's key and
	 * are inserted; other shifts are updated whether or not they changed.
	 */
	private void processShifts(YFSContext env,YFS_Calendar oCalendar, YFS_Calendar_Shift_Eff_Perd oEffPeriod){
		List colShiftList = oEffPeriod.getShiftList();
		YFS_Calendar_Shift oShift;
		List colToBeDeleted = new ArrayList();
		for (Iterator i = colShiftList.iterator();i.hasNext();){
			 oShift = (YFS_Calendar_Shift) i.next();
		
			if(YFCCommon.equals(oShift.getAction(),"REMOVE")) {
				oShift.delete();
				colToBeDeleted.add(oShift);
			}
			else {
				if(oShift.isNewRecord()){
					oShift.setShift_Effective_Period_Key(oEffPeriod.getShift_Effective_Period_Key());
					oShift.insert();
					
					// New shifts are pushed into children only when the period already exists; a
					// new period is copied whole by createEffectivePeriodForOverriddenChildren.
					if(!oEffPeriod.isNewRecord()){
					     cat.debug("going to create Shifts In Overriden Children");
					    createShiftsInOverridenChildren(env,oCalendar,oShift, oEffPeriod);
					}
				}
				else {//Existing Record
					
					oShift.update();
				}
			}
		}//for
		colShiftList.removeAll(colToBeDeleted);
	}
	
	/**
	 * @param oEnv
	 * @param oCalendar
	 * @param oShift
	 * @param oEffPeriod
	 */
	private void createShiftsInOverridenChildren(YFSContext oEnv, YFS_Calendar oCalendar,
			YFS_Calendar_Shift oShift, YFS_Calendar_Shift_Eff_Perd oEffPeriod) {
		YFS_Calendar_Shift_Eff_Perd oChildEffPerd;
		YFS_Calendar_Shift oChildShift;

		// A child is skipped when override is off, when it has no period with the same from and to
		// dates, or when that period already has a shift with the same start and end time. Running
		// this again therefore does not duplicate shifts.
		for(Iterator i=oCalendar.getColChildCalendars().iterator();i.hasNext();) {
			YFS_Calendar oChildCalendar= (YFS_Calendar) i.next();
			if(!oChildCalendar.isShiftOverrideAllowed()) {
				continue;
			}
			oChildEffPerd = oChildCalendar.
				getEffectivePeriod(oEffPeriod.getEffective_From_Date(), oEffPeriod.getEffective_To_Date());
			if(YFCObject.isVoid(oChildEffPerd)  
			        || oChildEffPerd.hasShiftWithTime(oShift.getShift_Start_Time(), oShift.getShift_End_Time())) {
				continue;	
			}
				
			// The copy is inserted at once and also added to the child period's in-memory shift
			// list.
			oChildShift = copyShift(oShift,oChildEffPerd.getShift_Effective_Period_Key());
			oChildShift.insert();
			oChildEffPerd.addShift(oChildShift);
			
		}
	}

    /**
     * 
     * @param oShift
     * @param sEffPerdKey
     */
    private YFS_Calendar_Shift copyShift(YFS_Calendar_Shift oShift,String sEffPerdKey) {
        
       YFS_Calendar_Shift oChildShift;
       // Produces a new record with all seven day flags set to N, linked to sEffPerdKey and with
       // no shift key. For example, a parent shift valid Monday to Friday arrives as the same time
       // range valid on no day.
       oChildShift = (YFS_Calendar_Shift)oShift.clone();
       oChildShift.setNewRecord(true);
		oChildShift.setSunday_Valid("N");
		oChildShift.setMonday_Valid("N");
		oChildShift.setTuesday_Valid("N");
		oChildShift.setWednesday_Valid("N");
		oChildShift.setThursday_Valid("N");
		oChildShift.setFriday_Valid("N");
		oChildShift.setSaturday_Valid("N");		
		
		
		oChildShift.setShift_Effective_Period_Key(sEffPerdKey);
		oChildShift.setShift_Key(null);
       
       return oChildShift;
        
    }

   

    /**
     * Each day exception must fall inside an effective period, or YFS10517 is thrown with the
     * date. Type 0 exceptions lose their exception shifts. REMOVE processes the shifts and then
     * deletes the exception; otherwise the exception is inserted or updated and its shifts
     * processed. Removed exceptions leave the list after the loop.
     */
    private void processCalendarDayExcps( YFS_Calendar oCalendar) {
		
		List colDayExcpList = oCalendar.getCalendarDayExceptionList();
		List colToBeRemovedList = new ArrayList();
		 Iterator iter ;
		YFS_Calendar_Day_Excp oDayExcp;
		YFS_Calendar_Shift_Eff_Perd oEffPeriod;
		YFS_Calendar_Shift_Eff_Perd oParentCalEffPeriod;
		YDate oExcpDate;
		for (iter = colDayExcpList.iterator();iter.hasNext();){
			 oDayExcp = (YFS_Calendar_Day_Excp)iter.next();
			
			 oExcpDate = oDayExcp.getDate();         
			
			 oEffPeriod = getShiftEffPeriodForExcpDate(oCalendar,oExcpDate);
			// A null date also ends here, because the lookup returns null for it, and the Date
			// attribute is then empty.
			if(oEffPeriod==null){
				YFCException ex = new YFCException("YFS10517");
				ex.setAttribute("Date", oExcpDate == null?"":oExcpDate.toString());
				throw ex;
			}
			
			
			
			// A new type 0 exception gets an empty list. For a stored one, keyed exception shifts
			// are deleted while unkeyed ones stay; for example, with [keyed A, unkeyed B], A is
			// deleted, i steps back to 0 and B remains.
			if(YFCCommon.equals(oDayExcp.getException_Type(),"0")) {
				if(oDayExcp.isNewRecord()){
					oDayExcp.setExceptionShiftList(new ArrayList());
				}
				else {
					List colExcpShiftList = oDayExcp.getExceptionShiftList();
					for(int i=0; i<colExcpShiftList.size(); i++){
						YFS_Calendar_Excp_Shift oExcpShift = (YFS_Calendar_Excp_Shift)colExcpShiftList.get(i);
						if(! YFCCommon.isVoid(oExcpShift.getCalendar_Excp_Shift_Key())) {
							oExcpShift.delete();
							colExcpShiftList.remove(i);
							i--;
						}
					}
				}
			}
			
			if(YFCCommon.equals(oDayExcp.getAction(),"REMOVE")) {
				// No parent period is passed here, so the inheritance check in processShift is
				// skipped before the exception is deleted recursively.
				processExcpShifts(oEffPeriod,null, oDayExcp,oCalendar.isShiftOverrideAllowed());
				oDayExcp.deleteRecursive();
				colToBeRemovedList.add(oDayExcp);
			}
			else {
				
				oParentCalEffPeriod = null ;
				// For an inherited calendar, the parent's covering period is kept for the
				// inheritance check, and the shifts attach to the calendar's own period instead.
				if(oCalendar.isInheritedCalendar()) {
					oParentCalEffPeriod = oEffPeriod;
					oEffPeriod = getEffPeriodForInheritedCalendar(oCalendar);
				}
				if(oDayExcp.isNewRecord()){
					// The insert comes first; processExcpShifts then copies the exception's key
					// onto each exception shift.
					oDayExcp.insert();
					  processExcpShifts(oEffPeriod,oParentCalEffPeriod,oDayExcp,oCalendar.isShiftOverrideAllowed());
				}
				else {//Existing Record
					
                    processExcpShifts(oEffPeriod,oParentCalEffPeriod,oDayExcp,oCalendar.isShiftOverrideAllowed());
					oDayExcp.update();
				}
			}
		}//For
		colDayExcpList.removeAll(colToBeRemovedList);
	  
	}//Method
	
	
	/*** Returns the shift effective period containing the given date; for an inherited
	 *   calendar the periods of the parent calendar are searched.
	 */
	private YFS_Calendar_Shift_Eff_Perd getShiftEffPeriodForExcpDate(YFS_Calendar oCalendar, YDate oExcpDate){
		
				
		// A void date returns null, which the caller turns into YFS10517.
		if(YFCCommon.isVoid(oExcpDate))
			return null;		
		
		List colEffPeriodList = oCalendar.isInheritedCalendar() ? oCalendar.getInheritFromCalendar().getEffectivePeriodList() : oCalendar .getEffectivePeriodList();
		Iterator iter ;
		 YFS_Calendar_Shift_Eff_Perd oEffPeriodTemp;
		YDate oFromDate, oToDate;
		for (iter = colEffPeriodList.iterator();iter.hasNext();){
			oEffPeriodTemp = (YFS_Calendar_Shift_Eff_Perd)iter.next();

			oFromDate = oEffPeriodTemp.getEffective_From_Date();
			oToDate = oEffPeriodTemp.getEffective_To_Date();
            
            // A date equal to either boundary matches directly; otherwise gt and lt against the
            // two ends decide. The first matching period in list order wins. For example, a period
            // from day 10 to day 20 matches 10, 15 and 20 but not 21.
            if(oExcpDate.equals(oFromDate) || oExcpDate.equals(oToDate)) {
    			return oEffPeriodTemp;
            }
			else if(oExcpDate.gt(oFromDate,true)&& oExcpDate.lt(oToDate,true))
				return oEffPeriodTemp;
		}//For
		return null;
	}

	/**
	 * @param oCalendar
	 * @return
	 */
	private YFS_Calendar_Shift_Eff_Perd getEffPeriodForInheritedCalendar(YFS_Calendar oCalendar) {
	     
	    // Without override, the first stored period is used whatever its range. With override,
	    // only a period from YDate's low date to its high date is reused. If neither is found,
	    // such a period is created, inserted and added to the calendar, so later exceptions in the
	    // same save find it in the list.
	    if(oCalendar.getEffectivePeriodList() != null && oCalendar.getEffectivePeriodList().size() > 0) {
	        if(!oCalendar.isShiftOverrideAllowed()) {
	            return (YFS_Calendar_Shift_Eff_Perd)oCalendar.getEffectivePeriodList().get(0);
	        }
	        else {
	            YFS_Calendar_Shift_Eff_Perd oEffPerd ;
	            for(Iterator i= oCalendar.getEffectivePeriodList().iterator();i.hasNext();) {
	                 oEffPerd = (YFS_Calendar_Shift_Eff_Perd)i.next();
	                if(YFCObject.equals( YDate.getLowDate(),oEffPerd.getEffective_From_Date()) &&
	                        YFCObject.equals( YDate.getHighDate(),oEffPerd.getEffective_To_Date()))
	                        return oEffPerd;
	            }
	        }
	    }

		 YFS_Calendar_Shift_Eff_Perd oPerd = YFS_Calendar_Shift_Eff_Perd.newInstance(oCalendar.getDBContext());
		 oPerd.setCalendar_Key(oCalendar.getCalendar_Key());
		 oPerd.setCalendar(oCalendar);
		 oPerd.setEffective_From_Date(YDate.getLowDate());
		 oPerd.setEffective_To_Date(YDate.getHighDate()); 
		 oPerd.insert();
		 oCalendar.addEffectivePeriod(oPerd);
		 
		 return oPerd;
    }

    /**
	 * @param oEffPeriod for shift.
	 * @param oDayExcp
	 */
	private void processExcpShifts( YFS_Calendar_Shift_Eff_Perd oEffPeriod, 
			YFS_Calendar_Shift_Eff_Perd oParentCalEffPeriod, 
			YFS_Calendar_Day_Excp oDayExcp,boolean isShiftOverrideAllowed) {
		
		// An index loop is used because entries are removed during the loop, with i stepping back
		// each time. Exception shifts with no linked calendar shift are skipped. A matching
		// existing shift is reused, while an unmatched one is added to the period as new.
		List colExcpShiftList = oDayExcp.getExceptionShiftList();
		YFS_Calendar_Shift oShift;
		YFS_Calendar_Shift oExistingShift;
		YFS_Calendar_Excp_Shift oExistingExcpShift;
		YFS_Calendar_Excp_Shift oExcpShift;
		
		for(int i=0; i<colExcpShiftList.size(); i++){
			oExcpShift = (YFS_Calendar_Excp_Shift)colExcpShiftList.get(i);
			oExcpShift.setCalendar_Day_Excp_Key(oDayExcp.getCalendar_Day_Excp_Key());
			oShift = oExcpShift.getCalendar_Shift();
			//get existing shift from calendar
			if(oShift != null) {
				
				
				oExistingShift = null;
				// A shift with neither a key nor a period key is treated as new input and attached
				// to the target period, so the period check below compares against that period.
				if(YFCCommon.isVoid(oShift.getShift_Key()) && YFCCommon.isVoid(oShift.getShift_Effective_Period_Key()) )//New shift Element
					oShift.setShift_Effective_Period_Key(oEffPeriod.getShift_Effective_Period_Key());
				oExistingShift = getExistingShift(oEffPeriod.getCalendar(),oShift);
				
				if(oExistingShift != null) {
					
					// A matched shift that belongs to another effective period is rejected with
					// YCP0197, which carries the shift name and the exception date.
					if(!YFCCommon.equals(oExistingShift.getShift_Effective_Period_Key(), oEffPeriod.getShift_Effective_Period_Key())) {
						YFCException ex = new YFCException("YCP0197");
						ex.setAttribute("ShiftName",oShift.getShift_Name());
						ex.setAttribute("Date",oDayExcp.getDate().getString() );
						throw ex;
						
						
					}
					oExcpShift.setShift_Key(oExistingShift.getShift_Key());
					fillNewShiftWithExistingShiftDayValidity(oExistingShift, oShift);
					processShift(oParentCalEffPeriod,oShift,isShiftOverrideAllowed);
					
					//get existing shift element
					if(YFCCommon.isVoid(oExcpShift.getCalendar_Excp_Shift_Key())) //new exception shift
					{
						// A new exception shift that equals a keyed entry already in the list
						// takes over that entry's key and becomes an update; the old entry leaves
						// the list and i steps back.
						oExistingExcpShift = getExistingExcpShift(oDayExcp, oExcpShift);
						if(oExistingExcpShift != null) //existing shift
						{
							colExcpShiftList.remove(oExistingExcpShift);
							i--;
							oExcpShift.setCalendar_Excp_Shift_Key(oExistingExcpShift.getCalendar_Excp_Shift_Key());
							oExcpShift.setNewRecord(false);
						}
					}
				}
				else {//New shift
					oEffPeriod.addShift(oShift);
					processShift(oParentCalEffPeriod,oExcpShift.getCalendar_Shift(),isShiftOverrideAllowed);
					oExcpShift.setShift_Key(oShift.getShift_Key());
				}
				
				
				if(YFCCommon.equals(oShift.getAction(), "REMOVE") ) /* Shift existing in excp and marked for removal.
				                                                       We will remove only excp shift and not
				                                                       remove the actual shift.
				                                                       */
				{
					oExcpShift.delete();
					colExcpShiftList.remove(oExcpShift);
					i--;
				}
				else {
					if(oExcpShift.isNewRecord())
						oExcpShift.insert();
					else {
						
					    oExcpShift.update();
					} 
				}
			}
			
		}
		
	}

	/**
	 * @param oCalendar
	 * @param oInShift
	 * @return
	 */
	private YFS_Calendar_Shift getExistingShift(YFS_Calendar oCalendar, YFS_Calendar_Shift oInShift) {
		
		// for each effectiveperiod in oCalendar
		// for each shift in effectiveperiod
		// check for equality
		
		List colEffPeriodList = oCalendar.getEffectivePeriodList();
		// Scans every period in list order and returns the first shift that equals the input by
		// the shift class's equals. As a side effect, a non-void input name is copied onto the
		// match.
		Iterator iter ;
		 YFS_Calendar_Shift_Eff_Perd oEffPeriodTemp;
		 List colShiftList;
		 Iterator shiftIter ;
		 YFS_Calendar_Shift oShiftTemp;
		for (iter = colEffPeriodList.iterator();iter.hasNext();){
			oEffPeriodTemp = (YFS_Calendar_Shift_Eff_Perd)iter.next();
			
			colShiftList = oEffPeriodTemp.getShiftList();
			
			for (shiftIter = colShiftList.iterator();shiftIter.hasNext();){
				oShiftTemp = (YFS_Calendar_Shift)shiftIter.next();
				if(oShiftTemp.equals(oInShift)) {
					if(!YFCCommon.isVoid(oInShift.getShift_Name()))
						oShiftTemp.setShift_Name(oInShift.getShift_Name());
					return oShiftTemp;
				}
			}
		}
		return null;		
	}

	/**
	 * @param oExistingShift
	 * @param oInShift
	 */
	private void fillNewShiftWithExistingShiftDayValidity(YFS_Calendar_Shift oExistingShift, YFS_Calendar_Shift oInShift) {
		
		// Makes the input shift stand for the stored one: same key and same seven day flags, and
		// marked not new so processShift updates it instead of inserting.
		oInShift.setShift_Key(oExistingShift.getShift_Key());
		oInShift.setMonday_Valid(oExistingShift.getMonday_Valid());
		oInShift.setTuesday_Valid(oExistingShift.getTuesday_Valid());
		oInShift.setWednesday_Valid(oExistingShift.getWednesday_Valid());
		oInShift.setThursday_Valid(oExistingShift.getThursday_Valid());
		
		oInShift.setFriday_Valid(oExistingShift.getFriday_Valid());
		oInShift.setSaturday_Valid(oExistingShift.getSaturday_Valid());
		
		
		oInShift.setSunday_Valid(oExistingShift.getSunday_Valid());
		oInShift.setNewRecord(false);
	}

	/**
	 * @param oParentCalEffPeriod
	 * @param oShift
	 * @param isShiftOverrideAllowed
	 */
	private void processShift( YFS_Calendar_Shift_Eff_Perd oParentCalEffPeriod, YFS_Calendar_Shift oShift,boolean isShiftOverrideAllowed) {
		
		/**
		 * If the given parent calendar shift effective period is not null, it does 
		 * not have a corresponding shift with the given start and end time and
		 * shift override is not allowed, throw an exception
		 */
		
		if(oParentCalEffPeriod != null && 
		!oParentCalEffPeriod.hasShiftWithTime(oShift.getShift_Start_Time(), oShift.getShift_End_Time())&&!isShiftOverrideAllowed){
			
			YFCException ex = new YFCException("YCP75_00010");
			ex.setAttribute("InheritCalendarKey", oParentCalEffPeriod.getCalendar_Key());
			ex.setAttribute("ShiftStartTime", oShift.getShift_Start_Time().getString());
			ex.setAttribute("ShiftEndTime", oShift.getShift_End_Time().getString());
			throw ex;
		}
		// Insert or update is chosen by the new-record flag, which
		// fillNewShiftWithExistingShiftDayValidity clears for matched shifts.
		if(oShift.isNewRecord()) {
			oShift.insert();
		}
		else {
			oShift.update();
		}
	}

	/**
	 * @param oDayExcp
	 * @param oInExcpShift
	 * @return
	 */
	private YFS_Calendar_Excp_Shift getExistingExcpShift( YFS_Calendar_Day_Excp oDayExcp, YFS_Calendar_Excp_Shift oInExcpShift) {
		
		// Returns the first entry that equals the input by equals and already has a key. Equal
		// entries without a key are passed over, including the input itself when it is in the
		// list.
		List colExcpShiftList  = oDayExcp.getExceptionShiftList();
		YFS_Calendar_Excp_Shift oExcpShiftTemp;
		for(int i=0; i<colExcpShiftList.size(); i++){
			oExcpShiftTemp = (YFS_Calendar_Excp_Shift)colExcpShiftList.get(i);
			if(oExcpShiftTemp.equals(oInExcpShift)) {
				if(!YFCCommon.isVoid(oExcpShiftTemp.getCalendar_Excp_Shift_Key()))
					return oExcpShiftTemp;
				
			}
		}
		return null;		
	}


}
