<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.jspbean.LangBean" %>
<% LangBean lang = (LangBean) session.getAttribute("langbean"); String c = request.getContextPath(); %>
<html><head><title>Administration</title></head><body>
<p id="user"><%= lang.getHTMLValue("login.Welcome") %> <%= session.getAttribute("username") %></p>
<ul>
<li><a href="<%= c %>/AccountWizard?bad=page.wizardresult&wizType=Account&wizObjType=User&wizAction=3">Account</a></li>
<li><a href="<%= c %>/GroupWizard?bad=page.wizardresult&wizType=Group&wizObjType=Group&wizAction=3">Group</a></li>
<li><a href="<%= c %>/SchedulerManager?bad=page.wizardresult&wizType=Schedule&wizObjType=Schedule&wizAction=3">Schedule</a></li>
<li><a href="<%= c %>/CodeListManager?bad=page.wizardresult&wizType=CodeList&wizObjType=CodeList&wizAction=3">Code list</a></li>
<li><a href="<%= c %>/BPDManager?bad=page.wizardresult&wizType=BPD&wizObjType=BPD&wizAction=3">Business process</a></li>
<li><a href="<%= c %>/LicenseWizard?bad=page.wizardresult&wizType=License&wizObjType=License&wizAction=3">Licence key</a></li>
<li><a href="<%= c %>/SchemaWizard?bad=page.wizardresult&wizType=Schema&wizObjType=Schema&wizAction=3">Schema</a></li>
<li><a href="<%= c %>/ArchiveWizard?bad=page.wizardresult&wizType=Backup&wizObjType=Backup&wizAction=3">Archive settings</a></li>
<li><a href="<%= c %>/DigiCertWizard?bad=page.wizardresult&wizType=DigiCert&wizObjType=DigiCert&wizAction=3">Trusted certificate</a></li>
<li><a href="<%= c %>/ImpExpManager?bad=page.wizardresult&wizType=Export&wizObjType=Export&wizAction=2">Export resources</a></li>
<li><a href="<%= c %>/ImpExpManager?bad=page.wizardresult&wizType=Import&wizObjType=Import&wizAction=1">Import resources</a></li>
<li><a href="<%= c %>/TagWizard?bad=page.wizardresult&wizType=ResourceTag&wizObjType=ResourceTag&wizAction=3">Resource tag</a></li>
<li><a href="<%= c %>/BackupServiceWizard?bad=page.wizardresult&wizType=BackupService&wizObjType=BackupService&wizAction=3">Process lifespan defaults</a></li>
<li><a href="<%= c %>/PerfManager?bad=page.wizardresult&wizType=Performance&wizObjType=Performance&wizAction=3">Performance tuning</a></li>
<li><a href="<%= c %>/RestoreTuningManager?bad=page.wizardresult&wizType=RestoreTuning&wizObjType=RestoreTuning&wizAction=3">Restore the performance tuning</a></li>
<li><a href="<%= c %>/UpdateGlobalService?bad=page.wizardresult&wizType=SiteService&wizObjType=SiteService&wizAction=3">Service configuration</a></li>
</ul>
</body></html>
