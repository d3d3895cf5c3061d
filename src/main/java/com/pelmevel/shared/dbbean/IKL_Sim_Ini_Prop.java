/*
 * Declares get and set pairs for settings belonging to one terminal id. These cover shipments per
 * tote, default pack container and station, three separate printer settings, a serial port, a
 * weight calculator and an enabled indicator, plus the audit fields. Every value is a String or
 * YTimestamp stored by the implementing class, so numeric settings must be parsed by callers.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKL_Sim_Ini_Prop
{
    /**
     * Terminal id is the String the settings belong to.
     */
    public abstract String getTerminal_Id();

    public abstract void setTerminal_Id(String Terminal_Id);

    /**
     * Shipments per tote is a String; a caller that needs a number parses it, for example "6" to
     * 6, and handles text that does not parse.
     */
    public abstract String getShipments_Per_Tote();

    public abstract void setShipments_Per_Tote(String shipmentsPerTote);

    public abstract String getDefault_Pack_Container();

    public abstract void setDefault_Pack_Container(String Default_Pack_Container);

    public abstract String getDefault_Pack_Statation();

    public abstract void setDefault_Pack_Statation(String Default_Pack_Statation);

    /**
     * The general, pack and label printer values are three independent Strings, and setting one
     * does not fill in the others.
     */
    public abstract String getDefault_Printer();

    public abstract void setDefault_Printer(String Default_Printer);

    public abstract String getDefault_Pack_Printer();

    public abstract void setDefault_Pack_Printer(String Default_Pack_Printer);

    public abstract String getDefault_Label_Printer();

    public abstract void setDefault_Label_Printer(String Default_Label_Printer);

    /**
     * Serial port and weight calculator are plain Strings; the interface checks no format.
     */
    public abstract String getSerial_Port();

    public abstract void setSerial_Port(String Serial_Port);

    public abstract String getWeight_Calculator();

    public abstract void setWeight_Calculator(String Weight_Calculator);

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

	/**
	 * The indicator is a String, so callers compare its text with equals rather than reading a
	 * boolean.
	 */
	public abstract String getCllt_Prtg_Enbld_Ind();

	public abstract void setCllt_Prtg_Enbld_Ind(String selltPrtgEnbldInd);
}
