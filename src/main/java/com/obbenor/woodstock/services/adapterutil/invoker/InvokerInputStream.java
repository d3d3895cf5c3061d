package com.obbenor.woodstock.services.adapterutil.invoker;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/** Reads one object that an InvokerOutputStream wrote. */
public class InvokerInputStream {

    private final DataInputStream in;

    public InvokerInputStream(InputStream in) {
        this.in = new DataInputStream(in);
    }

    public Object readObject() throws IOException, ClassNotFoundException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
        try {
            return ois.readObject();
        } finally {
            ois.close();
        }
    }
}
