package com.obbenor.refactor.db;

import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.File;
import java.nio.file.Files;

/**
 * The install tool that deploys the shipped templates into the database, one per -f/-n/-t group:
 * <pre>
 *   TemplateDeploymentTool -f FILE -n NAME -t TYPE [-c COMMENTS] [-f FILE -n NAME -t TYPE ...]
 * </pre>
 * TYPE is xforms, xslt, bpss, cpa, wsdl or cpp. A template is stored through its checksum: a new
 * one becomes the default version; one the customer has not changed gets the shipped content as a
 * new default version; one the customer changed gets a new version that is not made the default;
 * one whose content is already there is skipped (TemplateObject.storeTemplate).
 */
public class TemplateDeploymentTool {

	private static final String[] TYPES = { "xforms", "xslt", "bpss", "cpa", "wsdl", "cpp" };
	private static final int[] TYPE_NUMBERS = { TemplateObject.XFORMS_TEMPLATE, TemplateObject.XSLT_TEMPLATE,
			TemplateObject.BPSS_SCHEMA, TemplateObject.CPA_SPEC, TemplateObject.WSDL_DOC, TemplateObject.CPP_SPEC };

	/** Deploys the templates; 0 when all were stored, 1 on wrong arguments or when one failed. */
	public static int work(String[] args) {
		String path = null, name = null, type = null, comments = null;
		int failed = 0;
		int deployed = 0;
		for (int i = 0; i <= args.length; i++) {
			// a group ends at the next -f or at the end of the arguments
			if (i == args.length || (args[i].equals("-f") && path != null)) {
				if (path == null || name == null || type == null) {
					usage("a template needs -f, -n and -t");
					return 1;
				}
				failed += deploy(path, name, type, comments);
				deployed++;
				path = name = type = comments = null;
				if (i == args.length)
					break;
			}
			if (i + 1 >= args.length) {
				usage("no value for " + args[i]);
				return 1;
			}
			String opt = args[i];
			String val = args[++i];
			if (opt.equals("-f"))
				path = val;
			else if (opt.equals("-n"))
				name = val;
			else if (opt.equals("-t"))
				type = val.toLowerCase();
			else if (opt.equals("-c"))
				comments = val;
			else {
				usage("unknown option " + opt);
				return 1;
			}
		}
		return failed == 0 && deployed > 0 ? 0 : 1;
	}

	private static int deploy(String path, String name, String type, String comments) {
		int typeInt = -1;
		for (int i = 0; i < TYPES.length; i++) {
			if (TYPES[i].equals(type))
				typeInt = TYPE_NUMBERS[i];
		}
		if (typeInt == -1) {
			System.err.println("TemplateDeploymentTool: " + name + ": template type must be xforms, xslt, bpss, cpa, wsdl or cpp");
			return 1;
		}
		try {
			TemplateObject templateObj = new TemplateObject();
			templateObj.setData(Files.readAllBytes(new File(path).toPath()));
			templateObj.setType(typeInt);
			templateObj.setName(name);
			templateObj.setStatus(TemplateObject.ACTIVE_STATUS);
			templateObj.setComments(comments == null ? "Deployed by the installer" : comments);
			templateObj.setUserId("DEPLOYER");
			templateObj.storeTemplate(true, true);
			System.out.println();
			return 0;
		} catch (Exception e) {
			LogService.logException("[TemplateDeploymentTool] deploying " + name + " from " + path, e);
			System.err.println("TemplateDeploymentTool: cannot deploy " + name + " from " + path + ": " + e.getMessage());
			return 1;
		}
	}

	private static void usage(String err) {
		System.err.println("TemplateDeploymentTool: " + err);
		System.err.println("usage: TemplateDeploymentTool -f <file> -n <name> -t <xforms|xslt|bpss|cpa|wsdl|cpp> [-c <comments>] ...");
	}

	public static void main(String[] args) {
		System.exit(work(args));
	}
}
