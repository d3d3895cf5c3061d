package com.pelmevel.interop.services.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.interop.services.ejb.string.YantraApiBean;
import com.pelmevel.interop.services.webservices.rpc.ejb.YIFWebServiceBean;
import com.pelmevel.interop.services.webservices.rpc.ejb.YIFWebServiceException;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Test;

/**
 * The session beans of the string API and of the web service, as the container calls them: a
 * customer grade of organization EJBAPITEST made and listed by name through the string API bean;
 * the web service bean's error of an API that does not resolve.
 */
public class ApiBeansTest {

    static final String ENV = "<YFSEnvironment userId=\"tester\" progId=\"ApiBeansTest\"/>";

    @After
    public void clean() throws Exception {
        try (Connection conn = JDBCService.getConnection();
                PreparedStatement ps = conn.prepareStatement("DELETE FROM YFS_CUSTOMER_GRADE WHERE ORGANIZATION_CODE = ?")) {
            ps.setString(1, "EJBAPITEST");
            ps.executeUpdate();
        }
    }

    @Test
    public void stringApiBeanCallsApisByName() throws Exception {
        YantraApiBean bean = new YantraApiBean();
        bean.ejbCreate();
        bean.invoke(ENV, "manageCustomerGrade", "<ManageCustomerGrade OrganizationCode=\"EJBAPITEST\" GradeCode=\"SILVER\""
                + " MinimumRating=\"50\" MaximumRating=\"79\"/>");
        YFCElement list = YFCDocument.getDocumentFor(bean.invoke(ENV, "getCustomerGradeList",
                "<CustomerGrade OrganizationCode=\"EJBAPITEST\"/>")).getDocumentElement();
        assertEquals("1", list.getAttribute("TotalNumberOfRecords"));
        assertEquals("SILVER", list.getChildElement("CustomerGrade").getAttribute("GradeCode"));
    }

    @Test
    public void webServiceBeanGivesApiErrors() throws Exception {
        YIFWebServiceBean bean = new YIFWebServiceBean();
        try {
            bean.getOrganizationList(ENV, "<Organization/>");
            fail();
        } catch (YIFWebServiceException e) {
            assertEquals("YCP0229", YFCDocument.getDocumentFor(e.getMessage()).getDocumentElement()
                    .getChildElement("Error").getAttribute("ErrorCode"));
        }
    }
}
