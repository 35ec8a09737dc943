/*
 * Defines the string error codes the network layer uses for request and response failures, one per
 * failure kind (connection, parsing, I/O, certificate, socket, socket timeout, unknown host), with
 * "1000" as the catch-all. It pairs each specific code with a message taken from string resources.
 * The codes are public compile-time constants that callers read directly. The messages are private
 * and reachable only through getters, which are instance methods, so callers go through INSTANCE.
 */
package com.vellevik.lib_base.network;

import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.vellevik.lib_base.BaseResourceIds;

import util.StringResolver;

/**
 * 请求: 错误code,
 * *
 * 响应: 错误code
 */
@StabilityInferred(parameters = 1)
public final class RequestResponseCode {
    public static final int $stable = 0;
    /**
     * Sole instance, created eagerly when the class loads. The private constructor keeps it the
     * only one, and the message getters below must be called on it.
     */
    @NonNull
    public static final RequestResponseCode INSTANCE = new RequestResponseCode();

    //网络连接错误
    @NonNull
    public static final String ERROR_CONNECT = "1001";
    //数据解析错误
    @NonNull
    public static final String ERROR_PARSE = "1002";
    //网络输入输出错误
    @NonNull
    public static final String ERROR_IO = "1003";
    //证书校验失败错误
    @NonNull
    public static final String ERROR_SSL = "1004";
    //socket 错误
    @NonNull
    public static final String ERROR_SOCKET = "1005";
    //socket 超时错误
    @NonNull
    public static final String ERROR_SOCKET_TIMEOUT = "1006";
    //UnKnowHost 错误
    @NonNull
    public static final String ERROR_UNKNOWN_HOST = "1007";

    // 未知错误
    @NonNull
    public static final String ERROR_UNKNOWN = "1000";

    /**
     * Each message is resolved through StringResolver.get once, when the class initializes, and
     * kept in a static final field. Every later getter call therefore returns that same first
     * result.
     */
    @NonNull
    private static final String ERROR_CONNECT_MSG = StringResolver.get(BaseResourceIds.string.base_network_connection_error);
    @NonNull
    private static final String ERROR_PARSE_MSG = StringResolver.get(BaseResourceIds.string.base_data_parsing_failure);
    @NonNull
    private static final String ERROR_IO_MSG = StringResolver.get(BaseResourceIds.string.base_network_io_error);
    @NonNull
    private static final String ERROR_SSL_MSG = StringResolver.get(BaseResourceIds.string.base_ssl_certificate_error);
    @NonNull
    private static final String ERROR_SOCKET_MSG = StringResolver.get(BaseResourceIds.string.base_network_socket_error);
    @NonNull
    private static final String ERROR_SOCKET_TIMEOUT_MSG = StringResolver.get(BaseResourceIds.string.base_network_connection_timeout);
    @NonNull
    private static final String ERROR_UNKNOWN_HOST_MSG = StringResolver.get(BaseResourceIds.string.base_network_unknown_host_error);

    private RequestResponseCode() {
    }

    /**
     * Returns the cached text; no lookup happens at call time.
     */
    @NonNull
    public final String getERROR_CONNECT_MSG() {
        return ERROR_CONNECT_MSG;
    }

    @NonNull
    public final String getERROR_IO_MSG() {
        return ERROR_IO_MSG;
    }

    @NonNull
    public final String getERROR_PARSE_MSG() {
        return ERROR_PARSE_MSG;
    }

    @NonNull
    public final String getERROR_SOCKET_MSG() {
        return ERROR_SOCKET_MSG;
    }

    @NonNull
    public final String getERROR_SOCKET_TIMEOUT_MSG() {
        return ERROR_SOCKET_TIMEOUT_MSG;
    }

    @NonNull
    public final String getERROR_SSL_MSG() {
        return ERROR_SSL_MSG;
    }

    @NonNull
    public final String getERROR_UNKNOWN_HOST_MSG() {
        return ERROR_UNKNOWN_HOST_MSG;
    }


}
