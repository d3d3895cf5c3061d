/*
 * Header of a promise request, exposing the ship-to person, organization, enterprise and customer
 * codes, and flags for inventory, capacity, supplemental capacity, read-only mode and appointment
 * booking. Lines are added one service proxy at a time and read back as all lines, product lines
 * only or service lines only. The header can be written into a document with getXML and populated
 * from an element with readXML. getBestSolutionProxy returns the solution whose saved choices are
 * looked up per line.
 */
package com.pelmevel.shared.omp.promising;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Collection;

public interface YFSPromiseHeaderProxy {
	public void setCheckInventory(boolean value);

	public YFS_Person_Info getShipToPersonInfo();

	public void setShipToPersonInfo(YFS_Person_Info pInfo);

	public String getItemOrganizationCode();

	public void setItemOrganizationCode(String orgCode);

	public String getOrganizationCode();

	public void setOrganizationCode(String orgCode);

	/**
	 * Takes the service line proxy type, while the getters below return the line interfaces.
	 */
	public void addProxyPromiseLine(YFSPromiseSrvcLineProxy line);

	public Collection<YFSExternalPromiseLineInterface> getPromiseLines();

	public Collection<YFSExternalProdPromiseLineInterface> getPromiseProductLines();

	public Collection<YFSExternalSrvcPromiseLineInterface> getPromiseServiceLines();

	public void setContext(YFSContext context);

	public YFCElement getXML(YFCDocument doc, YFCElement parent);

	public void setSourcingClassification(String key);

	public void setConsiderMinProcessingTime(boolean value);

	public boolean isCheckCapacity();

	public void setCheckCapacity(boolean val);
	
	
	public void readXML(YFCElement promiseElem);
	
	public void setConsiderSupplementalCapacity(boolean val);
	
	public boolean isConsiderSupplementalCapacity();

	public String getSupervisorId();

	/**
	 * The setter's parameter is named workOrderId but pairs with getSupervisorId.
	 */
	public void setSupervisorId(String workOrderId);

	   public void setEnterpriseCode(String customerOrg);

	   public void setCustomerId(String customerId);

	   public YFS_Allocation_Rule getPromisingRule();
	   
	   public void setIntendToUpdate(boolean val);
 	   
	   public void setConsiderCurrentSlot(boolean val);

	public void setWorkOrderReference(String refId);
	
	public void setCapacityCheckMode(String mode);
	
	/**
	 * Minimum notification time is a primitive long, and no unit is stated here.
	 */
	public void setMininumNotificationTime(long minTime);

	public long getMininumNotificationTime();

	public boolean isPromisingServerCallRequired(YFSContext context);
	
	public void setReadOnlyMode(boolean val);
	public boolean isReadOnlyMode();

	public void setDoAppointmentBooking(boolean b);

	public boolean getDoAppointmentBooking();

	public boolean isCheckInventory();

	/**     * @return YFSPromiseSolutionProxy     */
	public YFSPromiseSolutionProxy getBestSolutionProxy();
	
	public void setOrderReference(String ref);
	public String getOrderReference();
	
	public String getDemandType();

	
}
