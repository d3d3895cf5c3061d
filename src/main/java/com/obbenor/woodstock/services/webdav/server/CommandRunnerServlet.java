package com.obbenor.woodstock.services.webdav.server;

import com.obbenor.woodstock.services.webdav.client.CommandInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class CommandRunnerServlet extends HttpServlet {

	private static final long	serialVersionUID		= 3592737062472824105L;
	// currently not in use.
	private static final int cBufferSize = 1048576;
	private static final String REGISTRY_ATTRIBUTE = "registry";
	private static final String ROOTURI_ATTRIBUTE = "rootUri";
	private static final String COMMANDS_ATTRIBUT = "commands";
	private static final String COMMAND_ATTRIBUT = "command";
	private static final String LOGGING_PREFIX = "CommandRunner : ";

	private class ProcessManager {

		private HashMap processMap = null;

		public ProcessManager () {
			processMap = new HashMap();
		}

		public synchronized String addProcess (String name, Process process) {
			StringBuffer key = new StringBuffer (3);
			key.append(name).append("_").append(process.hashCode());
			processMap.put(key.toString(), process);
			return key.toString();
		}

		public synchronized boolean cancelProcess (String key) {
			boolean ret = false;
			Object obj = processMap.get(key);
			if (obj != null) {
				Process proc = (Process) obj;
				proc.destroy();
				processMap.remove(key);
				ret = true;
			}
			return ret;
		}

		public synchronized boolean removeProcess (String key) {
			boolean ret = false;
			Object obj = processMap.get(key);
			if (obj != null) {
				Process proc = (Process) obj;
				proc.destroy();
				processMap.remove(key);
				ret = true;
			}
			return ret;
		}
	}

	// indicates completion of servlte initialization.
	private static boolean fIsServletInitialized = false;
	private static HashMap fCommandDescriptions = new HashMap();
	private static String fRootUri = null;
	private static ProcessManager fProcessManager = null;
	private int fLineCount;
	private long fLastWriteTime;
	private boolean fInterruptLiveMonitor;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		if (!fIsServletInitialized) {
			throw new ServletException("Servlet not Initialized");
		}
		log("doGet Started");

		Object listResourcesObject = request.getParameter("listresources");
		if (null != listResourcesObject && (listResourcesObject instanceof String)) {

			String listResourcesString = (String) listResourcesObject;
			if ("1".equals(listResourcesString) || "true".equalsIgnoreCase(listResourcesString)) {
				ObjectOutputStream oos = new ObjectOutputStream(response.getOutputStream());
				oos.writeObject(fCommandDescriptions);
				oos.flush();
				oos.close();
				// debug code
				Iterator iter = fCommandDescriptions.values().iterator();
				while (iter.hasNext()) {
					CommandInfo element = (CommandInfo) iter.next();
					this.log(element.toString());
				}

				return;
			}
		}
		log("doGet check command parameter name");
		Object nameObject = request.getParameter("name");

		if (null != nameObject && (nameObject instanceof String)) {
			String nameString = (String) nameObject;
			String argsString = null;

			if (nameString.equalsIgnoreCase("cancel")) {
				Object argumentsObject = request.getParameter("arguments");
				if (null == argumentsObject && !(argumentsObject instanceof String)) {
					log("no essential process id");
				}
				argsString = (String) argumentsObject;
				cancel(argsString);
				return;
			}

			log("Got request for command " + nameString);
			Object actualHandler = fCommandDescriptions.get(nameString);
			if (null == actualHandler) {
				log("No Handler found for Command " + nameString);
				return;
			} else {
				CommandInfo commandInfo = (CommandInfo) actualHandler;
				log("Got CommandHandler for: " + commandInfo.getDescription());
				Object argumentsObject = request.getParameter("arguments");
				if (null != argumentsObject && (argumentsObject instanceof String)) {
					argsString = (String) argumentsObject;
					log("Got Arguments: " + argsString);
				}
				if ((commandInfo.isInputRequired()) && (null == argsString || "".equals(argsString))) {
					log("Mandatory arguments were not provided!");
					return;
				}

				executeShellApp(argsString, commandInfo, response.getOutputStream());
				return;
			}

		} else {
			log("command name was empty");
			return;
		}

	}

	protected void doPost(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException {

		doGet(arg0, arg1);

	}



	private void localLog (String logString) {
		log(LOGGING_PREFIX + logString);
	}

	private void localLog (String logString, Throwable e) {
		log(LOGGING_PREFIX + logString, e);
	}

	/**
	 * This method not only initializes the Servlet, but checks, if the
	 * regsitry is in place.
	 **/
	public void init() throws ServletException {

		super.init();

		if (fIsServletInitialized) {
			localLog("already initialized");
			return;
		}

		String registrySuffix = getInitParameter(REGISTRY_ATTRIBUTE);
		if (null == registrySuffix) {
			localLog("Registry Parameter empty in web.xml");
			return;
		}

		fRootUri = getInitParameter(ROOTURI_ATTRIBUTE);
		if (null == fRootUri) {
			localLog("Root URI empty in web.xml");
			return;
		}

		URL registryFileURL = null;
		try {
			registryFileURL = getServletContext().getResource(registrySuffix);
		} catch (MalformedURLException e) {
			localLog("getResource for registry failt.", e);
		}
		if (null == registryFileURL) {
			localLog("Registry file could not be found in " + registrySuffix);
			return;
		}

		Document d = null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities in the registry file
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			d = factory.newDocumentBuilder().parse(new InputSource(registryFileURL.openStream()));
		} catch (SAXException e) {
			localLog("Parsing Exception while checking " + registrySuffix);
		} catch (IOException e) {
			localLog("IO Exception while reading " + registrySuffix);
		} catch (ParserConfigurationException e) {
			localLog("Parser Config Exception!", e);
		}
		if (null == d) {
			localLog("Registry file " + registrySuffix + " created empty Document");
			return;
		}

		NodeList nl = d.getElementsByTagName(COMMANDS_ATTRIBUT);
		for (int i = 0; i < nl.getLength(); i++) {
			parseCommandHandler((Element) nl.item(i));
		}

		fProcessManager = new ProcessManager();
		fIsServletInitialized = true;

	}

	private void parseCommandHandler(Element e) {

		NodeList nl = e.getElementsByTagName(COMMAND_ATTRIBUT);
		CommandInfo info = null;
		for (int ix = 0; ix < nl.getLength(); ix++) {
			info = createCommand((Element) nl.item(ix));
			log(info.toString());
			fCommandDescriptions.put(info.getName(), info);
		}
	}

	private CommandInfo createCommand (Element e) {
		String name = null;
		NodeList p = null;
		StringBuffer textNodeValue = new StringBuffer();
		Node n = null;

		CommandInfo commandInfo = new CommandInfo(e.getAttribute("name"), e.getAttribute("Servlet"));
		NodeList nl = e.getElementsByTagName("parameter");
		for (int i = 0; i < nl.getLength(); i++) {
			e = (Element) nl.item(i);
			name = e.getAttribute("name");
			if (null == name) {
				localLog("Parameternode " + e.toString() + "has no \"name\" Tag!");
			} else {
				// Content
				textNodeValue.setLength(0);
				p = e.getChildNodes();
				if (null == p) {
					localLog("Parameternode " + e.toString() + "has no content!");
				} else {
					for (int ix = 0; ix < p.getLength(); ix++) {
						n = p.item(ix);
						if ((n.getNodeType() == Node.TEXT_NODE) || (n.getNodeType() == Node.CDATA_SECTION_NODE)) {
							textNodeValue.append(n.getNodeValue());
						}
					}

					String value = textNodeValue.toString();
					if ("inputRequired".equals(name)) {
						localLog("input Required=" + value);
						if (("1".equals(value)) || ("true".equalsIgnoreCase(value))) {
							localLog("Set \"input Required\" to TRUE");
							commandInfo.setInputRequired(Boolean.TRUE);
						} else {
							localLog("Set \"input Required\" to FALSE");
							commandInfo.setInputRequired(Boolean.FALSE);
						}
					}

					if ("hideCommand".equals(name)) {
						localLog("hideCommand=" + value);
						if (("1".equals(value)) || ("true".equalsIgnoreCase(value))) {
							localLog("Set \"Hide command\" to TRUE");
							commandInfo.setHidden(Boolean.TRUE);
						} else {
							localLog("Set \"Hide Command\" to FALSE");
							commandInfo.setHidden(Boolean.FALSE);
						}
					}
					if ("cmd".equals(name)) {
						localLog("Command=" + value);
						commandInfo.setCommand(value);
					}
					if ("workingDir".equals(name)) {
						localLog("Working Dir=" + value);
						commandInfo.setWorkingDir(value);
					}
					if ("labelName".equals(name)) {
						localLog("Label=" + value);
						commandInfo.setLabelName(value);
					}
					if ("category".equals(name)) {
						localLog("Category=" + value);
						commandInfo.setCategory(value);
					}
					if ("progressEvents".equals(name)) {
						localLog("Progress Events=" + value);
						commandInfo.setProgressEvents(value);
					}
					if ("orderIndex".equals(name)) {
						localLog("Progress Events=" + value);

						commandInfo.setOrderIndex(new Integer(value));
					}
					if ("description".equals(name)) {
						localLog("Description=" + value);
						commandInfo.setDescription(value);
					}
					if ("actionParameterNames".equals(name)) {
						localLog("Action Parameters =" + value);
						commandInfo.setActionParameterNames(value);
					}
					if ("linesBeforFlush".equals(name)) {
						localLog("lines befor flush =" + value);
						
						Integer iValue = null;
						try {
							iValue = Integer.decode(value);
						} catch (NumberFormatException exception) {
							log (exception.toString());
						}
						
						commandInfo.setLinesBeforFlush(iValue);
					}
				}
			}
		}

		return commandInfo;
	}

	private void cancel (String processID) {

		System.out.println("kill process " + processID);
		boolean res = fProcessManager.cancelProcess(processID);
		if (!res) {
			log("process + " + processID + " already destroyed or wrond process id.");
		}
	}

	/**
	 * This method executes the command handler and returns its standard error
	 * and standard output to the HTTP response stream
	 *
	 * @param arguments
	 *            the arguments for the handler
	 * @param info
	 *            the "handler description" objects
	 * @param os
	 *            the HTTP response stream
	 * @throws IOException
	 */
	private void executeShellApp(String arguments, final CommandInfo info, OutputStream os) throws IOException {
		StringBuffer cmd = new StringBuffer(3);
		cmd.append(info.getCommand());
		if (!(arguments == null || "".equals(arguments))) {
			cmd.append(" ");
			cmd.append(arguments);
		}

		File workingDir = new File(info.getWorkingDir() == null ? "." : info.getWorkingDir());
		log("executeShellApp started with command " + cmd.toString());
		log("executeShellApp started with WkDir " + info.getWorkingDir());
		final Process process = Runtime.getRuntime().exec(cmd.toString(), null, workingDir);
		final BufferedReader stdin = new BufferedReader(new InputStreamReader(process.getInputStream()));
		final BufferedReader stderr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
		final PrintWriter httpout = new PrintWriter(new OutputStreamWriter(os));
		final String sync = "mySyncObject";
		final int maxLineBeforFlush = info.getLinesBeforFlush();
		fLineCount = maxLineBeforFlush;

		final String processID = fProcessManager.addProcess(info.getName(), process);

		try {

			httpout.println(processID);
			httpout.flush();
			fLastWriteTime = System.currentTimeMillis();
			Thread[] handler = new Thread[3];

			//the thread, waiting for the process end
			handler[0] = new Thread (){
				public void run () {
					try {
							process.waitFor();
							fInterruptLiveMonitor = true;
							log("Execution of Process has ended");
					} catch (InterruptedException e) {
						// we can don't care in the thread
					}
				}
			};

			//The StdIn handler
			handler[1] = new Thread (){
				public void run () {
					try {
						String line;
						while ((line = stdin.readLine()) != null) {
							synchronized (sync) {
								httpout.println(line);
								fLineCount--;
								if (fLineCount == 0) {
									fLineCount = maxLineBeforFlush;
									httpout.flush();
								}
								fLastWriteTime = System.currentTimeMillis();
							}
						}
					} catch (IOException e) {
						log (e.toString());
					}

				}
			};

			//The StdErr handler
			handler[2] = new Thread (){
				public void run () {
					try {
						String line;
						while ((line = stderr.readLine()) != null) {
							synchronized (sync) {
									httpout.println("-e@" + line);
									fLineCount--;
									if (fLineCount == 0) {
										fLineCount = maxLineBeforFlush;
										httpout.flush();
									}
									fLastWriteTime = System.currentTimeMillis();
							}
						}
					} catch (IOException e) {
						log (e.toString());
					}

				}
			};

			//start all the threads.
			for (int i = 0; i < handler.length; i++) {
				handler[i].start();
			}

			//The handler to send heartbeats if the process does not write in the "eldest" second
			Thread ping = new Thread (){

				public void run () {
					fInterruptLiveMonitor = false;
					while (!fInterruptLiveMonitor) {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							// interupted via fInterruptLifeMonitor
							fInterruptLiveMonitor = true ;
						}
						if (!fInterruptLiveMonitor) {
							if (System.currentTimeMillis() - fLastWriteTime > 1000) {
								httpout.println(CommandInfo.cLife);
								httpout.flush();
								fLineCount = maxLineBeforFlush;
								fLastWriteTime = System.currentTimeMillis();
							}
						}
					}

				}

			};
			ping.start();

			// wait for the process and the stream handlers to finish
			for (int i = 0; i < handler.length; i++) {
				try {
					handler[i].join();
				} catch (InterruptedException e) {
				}
			}
			ping.interrupt();


		} finally {
			// properly clean up...
			stderr.close();
			stdin.close();
			httpout.close();
			fProcessManager.removeProcess(processID);
		}

		log("Finished reading from process");

	}

}
