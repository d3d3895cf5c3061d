/*
 * Holds one license record read from an XML element, together with the result of checking it.
 * fromNode copies the text of eight named child elements into this object's fields, most of them
 * inherited, and reports whether all eight were found with no unexpected element among them. A
 * numeric check result becomes one of the status constants through setStatusString. The day count
 * set through setDaysTillExpiration drives expiresSoon.
 */
package com.obbenor.security.lc;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class License extends LicenseData
{
    //Status strings
    public static final String ST_LICENSE_IP_INVALID = "IP Invalid";
    public static final String ST_LICENSE_SIGNATURE_INVALID = "Signature Invalid";
    public static final String ST_LICENSE_EXPIRED = "Expired";
    public static final String ST_LIC_PROD_VERSION_INVALID = "Version Invalid";
    public static final String ST_LICENSE_INCOMPLETE = "Incomplete or unparseable";
    public static final String ST_LICENSE_UNCHECKED = "Unknown or Unchecked";
    public static final String ST_LICENSE_OS_INVALID = "OS Invalid";
    public static final String ST_LICENSE_OK = "OK";
    
    /**
     * Stays at the unchecked text until setStatusString runs, so a record that was only parsed
     * reports unchecked.
     */
    private String m_ssStatus = ST_LICENSE_UNCHECKED;
    private String m_ssData;
    private int m_iDaysTillExpiration = -1;

    public final String getData() {return m_ssData;}
    public final String getStatus() {return m_ssStatus;}
    /**
     * Returns the stored day count only when it is 10 or less, otherwise -1: 7 gives 7 and 30
     * gives -1. Negative counts pass through too, so -3 gives -3 and the unset -1 gives -1.
     */
    public final int expiresSoon()
    {
        if (m_iDaysTillExpiration  <= 10)
            return m_iDaysTillExpiration; 
        else
            return -1;
    }
    public void setDaysTillExpiration(int iDays) {m_iDaysTillExpiration = iDays;}
    /**
     * Code -7, any positive code and any other unlisted code fall back to the unchecked text, the
     * same as -1.
     */
    public final void setStatusString(int iValue)
    {
        switch (iValue)
        {
            case -8:
                m_ssStatus = ST_LICENSE_OS_INVALID;
                break;
            case -6:
                m_ssStatus = ST_LIC_PROD_VERSION_INVALID;
                break;
            case -5:
                m_ssStatus = ST_LICENSE_IP_INVALID;
                break;
            case -4:
                m_ssStatus = ST_LICENSE_SIGNATURE_INVALID;
                break;
            case -3:
                m_ssStatus = ST_LICENSE_EXPIRED;
                break;
            case -2:
                m_ssStatus = ST_LICENSE_INCOMPLETE;
                break;
            case -1:
                m_ssStatus = ST_LICENSE_UNCHECKED;
                break;
            case 0:
                m_ssStatus = ST_LICENSE_OK;
                break;
            default:
                m_ssStatus = ST_LICENSE_UNCHECKED;
                break;
        }
    }
    public boolean fromNode(Node aChildNode)
    {
        boolean bReturn = true;
        // One flag per required element, in the order Version, ProductVersion, Component, IP,
        // ProductID, StartDate, EndDate, Data; a 1 means that element was seen.
        byte [] bMembers = new byte[8];
        int iCounter = 0;
        for (iCounter=0 ; iCounter < 8; iCounter++)
        {
            bMembers[iCounter] = 0;
        }
        NodeList nl = aChildNode.getChildNodes();
        int iLen = nl.getLength();
        for (iCounter = 0; iCounter < iLen; iCounter++)
        {
            Node aNode = nl.item(iCounter);
            // Text, comment and whitespace nodes between elements are ignored. An element with no
            // children is skipped without setting its flag, so an empty element counts as missing.
            if (aNode.getNodeType() == Node.ELEMENT_NODE)
            {
                if (aNode.hasChildNodes())
                {
                    String ssName = aNode.getNodeName();
                    // Names match case-insensitively, so version and VERSION fill the same field.
                    // A repeated element overwrites the earlier value.
                    if (ssName.compareToIgnoreCase("Version") == 0)
                    {
                        // Only the first child is read; for a text child that is its text, while
                        // an element child has a null DOM node value.
                        m_ssVersion = aNode.getFirstChild().getNodeValue();
                        bMembers[0] = 1;
                    }
                    else if (ssName.compareToIgnoreCase("ProductVersion") == 0)
                    {
                        m_ssProductVersion = aNode.getFirstChild().getNodeValue();
                        bMembers[1] = 1;
                    }
                    else if (ssName.compareToIgnoreCase("Component") == 0)
                    {
                        m_ssComponent = aNode.getFirstChild().getNodeValue();
                        bMembers[2] = 1;
                    }
                    else if (ssName.compareToIgnoreCase("IP") == 0)
                    {
                        m_ssIP = aNode.getFirstChild().getNodeValue();
                        bMembers[3] = 1;
                    }
                    else if (ssName.compareToIgnoreCase("ProductID") == 0)
                    {
                        m_ssProductID = aNode.getFirstChild().getNodeValue();
                        bMembers[4] = 1;
                    }
                    else if (ssName.compareToIgnoreCase("StartDate") == 0)
                    {
                        m_ssStartDate = aNode.getFirstChild().getNodeValue();
                        bMembers[5] = 1;
                    }
                    else if (ssName.compareToIgnoreCase("EndDate") == 0)
                    {
                        m_ssEndDate = aNode.getFirstChild().getNodeValue();
                        bMembers[6] = 1;
                    }
                    else if (ssName.compareToIgnoreCase("Data") == 0)
                    {
                        m_ssData = aNode.getFirstChild().getNodeValue();
                        bMembers[7] = 1;
                    }
                    else
                    {
                        // An unrecognised element with content stops the scan at once, so later
                        // elements are never read.
                        bReturn = false;
                        break;
                    }
                }
            }
        }
        // Even after a clean scan the result is false if any flag is still 0; fields already read
        // stay set.
        for (iCounter = 0; iCounter < 8; iCounter++)
        {
            if (bMembers[iCounter] == 0)
            {
                bReturn = false;
                break;
            }
        }
        return bReturn;
    }
    
    public static void main(String[] args)
    {
    }

}
