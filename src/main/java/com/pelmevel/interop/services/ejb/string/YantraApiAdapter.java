package com.pelmevel.interop.services.ejb.string;

import com.pelmevel.interop.services.ejb.string3.SCApiAdapter;

/**
 * The string API of the session bean: the same calls as SCApiAdapter (an environment document and
 * the input as strings; each API reached by name through the local client, as the container's
 * user), under the remote interface YantraStringApi.
 */
public class YantraApiAdapter extends SCApiAdapter implements YantraStringApi {
}
