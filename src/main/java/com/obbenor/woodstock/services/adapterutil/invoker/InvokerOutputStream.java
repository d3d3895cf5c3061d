package com.obbenor.woodstock.services.adapterutil.invoker;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Writes one object of the remote invoker's exchange: its serialized form, after its length, so
 * that a stream made anew for each message on the same socket reads exactly that message.
 */
public class InvokerOutputStream {

    private final DataOutputStream out;

    public InvokerOutputStream(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public void writeObject(Object o) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bytes);
        oos.writeObject(o);
        oos.close();
        out.writeInt(bytes.size());
        bytes.writeTo(out);
        out.flush();
    }
}
