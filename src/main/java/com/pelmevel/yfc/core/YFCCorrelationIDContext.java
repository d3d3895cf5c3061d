package com.pelmevel.yfc.core;

import java.util.UUID;

/**
 * The correlation id of the work that this thread does, which calls to other services carry on;
 * made at its first use.
 */
public class YFCCorrelationIDContext {

    private static final ThreadLocal<YFCCorrelationIDContext> current = ThreadLocal.withInitial(YFCCorrelationIDContext::new);

    private final String correlationId = UUID.randomUUID().toString();

    public static YFCCorrelationIDContext getInstance() {
        return current.get();
    }

    public String getCorrelationId() {
        return correlationId;
    }
}
