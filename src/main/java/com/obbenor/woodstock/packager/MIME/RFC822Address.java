package com.obbenor.woodstock.packager.MIME;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/**
 * An address of a message header (RFC 822): parsed and written by javax.mail's InternetAddress.
 */
public class RFC822Address extends InternetAddress {

    public RFC822Address(String ssAddress) throws AddressException {
        super(ssAddress);
    }
}
