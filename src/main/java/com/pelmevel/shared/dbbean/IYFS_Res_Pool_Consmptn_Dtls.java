/*
 * Declares accessors for one detail line under a capacity consumption record. It holds a capacity
 * amount, two optional additional capacities, and a reservation with an ID, expiration timestamp,
 * reason and string flags. It also carries string keys for an order header, line, release, work
 * order and work order appointment, plus an appointment sequence number. Three navigation getters
 * return the related IYFS_Res_Pool_Capcty_Consmptn, IYFS_Work_Order_Appt and
 * IYFS_Dock_Appointment.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Res_Pool_Consmptn_Dtls
{
  public abstract String getRes_Pool_Consmptn_Dtls_Key();

  public abstract void setRes_Pool_Consmptn_Dtls_Key(String resPoolConsmptnDtlsKey);

  /**
   * These two are boxed Double and may be null, while getCapacity below returns a primitive double
   * that cannot be.
   */
  public abstract Double getAdditional_Capacity2();

  public abstract void setAdditional_Capacity2(Double additionalCapacity2);

  public abstract Double getAdditional_Capacity1();

  public abstract void setAdditional_Capacity1(Double additionalCapacity1);

  /**
   * Has the same name and type as IYFS_Res_Pool_Capcty_Consmptn.getRes_Pool_Capcty_Consmptn_Key;
   * getResPoolCapctyConsmptn at the end returns that record as an object.
   */
  public abstract String getRes_Pool_Capcty_Consmptn_Key();

  public abstract void setRes_Pool_Capcty_Consmptn_Key(String resPoolCapctyConsmptnKey);

  public abstract String getReservation_ID();

  public abstract void setReservation_ID(String reservationId);

  public abstract double getCapacity();

  public abstract void setCapacity(double capacity);

  /**
   * Unlike the date and time pairs in the capacity interfaces, the expiration is a single
   * YTimestamp.
   */
  public abstract YTimestamp getReservation_Expiration_Date();

  public abstract void setReservation_Expiration_Date(YTimestamp reservationExpirationDate);

  public abstract String getOrder_Line_Key();

  public abstract void setOrder_Line_Key(String orderLineKey);

  public abstract String getOrder_Release_Key();

  public abstract void setOrder_Release_Key(String orderReleaseKey);

  public abstract String getWork_Order_Key();

  public abstract void setWork_Order_Key(String workOrderKey);

  /**
   * A primitive long, so it always returns a number, never null; the interface does not say which
   * value means none.
   */
  public abstract long getAppt_Seq();

  public abstract void setAppt_Seq(long apptSeq);

  public abstract String getOrder_Header_Key();

  public abstract void setOrder_Header_Key(String orderHeaderKey);

  /**
   * Manually_Created_Reservation, Capacity_Overridden and Is_Slot_Based are Strings, so their
   * types do not restrict their values.
   */
  public abstract String getManually_Created_Reservation();

  public abstract void setManually_Created_Reservation(String manuallyCreatedReservation);

  public abstract String getReservation_Reason();

  public abstract void setReservation_Reason(String reservationReason);

  public abstract String getCapacity_Overridden();

  public abstract void setCapacity_Overridden(String capacityOverridden);

  public abstract String getIs_Slot_Based();

  public abstract void setIs_Slot_Based(String isSlotBased);

  public abstract String getWork_Order_Appt_Key();

  public abstract void setWork_Order_Appt_Key(String workOrderApptKey);

  public abstract YTimestamp getCreatets();

  public abstract void setCreatets(YTimestamp createts);

  public abstract YTimestamp getModifyts();

  public abstract void setModifyts(YTimestamp modifyts);

  public abstract String getCreateuserid();

  public abstract void setCreateuserid(String createuserid);

  public abstract String getModifyuserid();

  public abstract void setModifyuserid(String modifyuserid);

  public abstract String getCreateprogid();

  public abstract void setCreateprogid(String createprogid);

  public abstract String getModifyprogid();

  public abstract void setModifyprogid(String modifyprogid);

  public abstract long getLockid();

  public abstract void setLockid(long lockid);

  public abstract IYFS_Res_Pool_Capcty_Consmptn getResPoolCapctyConsmptn();

  /**
   * Pairs with the Work_Order_Appt_Key string above, returning the appointment as an object.
   */
  public abstract IYFS_Work_Order_Appt getWork_Order_Appt();

  public abstract IYFS_Dock_Appointment getDockAppointment();
}
