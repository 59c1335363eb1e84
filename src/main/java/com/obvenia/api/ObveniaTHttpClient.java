/*
 * Sends Thrift messages as HTTP POSTs, one request per flush. write appends to an in-memory
 * buffer, flush posts that buffer to the fixed URL on a fresh HttpURLConnection and keeps the
 * whole reply body in memory, and read then serves bytes from the kept reply. Each exchange opens
 * its own connection, so open does nothing and isOpen always reports true. The Factory turns a
 * connection's URL into new transports of this kind.
 */
package com.obvenia.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.thrift.TConfiguration;
import org.apache.thrift.transport.TEndpointTransport;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.transport.TTransportFactory;

/**
 * Thrift over HTTP. Writes are buffered; each flush POSTs them to the URL on a new connection and
 * buffers the reply for reading, so a client can send one call after another on this transport.
 */
public class ObveniaTHttpClient extends TEndpointTransport {

    private final URL url;
    /**
     * Kept in insertion order and applied after the content headers in flush, so a custom header
     * with the same name replaces them.
     */
    private final Map<String, String> customRequestHeaders = new LinkedHashMap<>();
    private final ByteArrayOutputStream requestBuffer = new ByteArrayOutputStream();
    /**
     * Null until the first successful flush and again after close; each successful flush replaces
     * it.
     */
    private InputStream response;

    public ObveniaTHttpClient(URL url) throws TTransportException {
        super(new TConfiguration());
        this.url = url;
    }

    /**
     * Sent with every later request.
     */
    public void setCustomRequestHeader(String name, String value) {
        customRequestHeaders.put(name, value);
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void open() {
    }

    @Override
    public void close() {
        // Drops any unsent bytes and the stored reply, so a read after close fails with NOT_OPEN
        // until the next flush.
        requestBuffer.reset();
        response = null;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws TTransportException {
        if (response == null) {
            throw new TTransportException(TTransportException.NOT_OPEN, "Nothing was sent, so there is no response to read.");
        }
        // Thrift's message-size budget: this throws if len exceeds what remains of the allowance
        // set by the last flush, and countConsumedMessageBytes below lowers that allowance.
        checkReadBytesAvailable(len);
        try {
            int read = response.read(buf, off, len);
            if (read < 0) {
                throw new TTransportException(TTransportException.END_OF_FILE, "The response ended early.");
            }
            countConsumedMessageBytes(read);
            return read;
        } catch (IOException e) {
            throw new TTransportException(e);
        }
    }

    @Override
    public void write(byte[] buf, int off, int len) {
        requestBuffer.write(buf, off, len);
    }

    @Override
    public void flush() throws TTransportException {
        byte[] request = requestBuffer.toByteArray();
        // The buffer is emptied before sending, so a failed send does not leave its bytes to be
        // posted again with the next message.
        requestBuffer.reset();
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-thrift");
            connection.setRequestProperty("Accept", "application/x-thrift");
            for (Map.Entry<String, String> header : customRequestHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int status = connection.getResponseCode();
            // Any status but 200 fails the call; the error body is closed unread and the
            // connection released before the exception is thrown.
            if (status != HttpURLConnection.HTTP_OK) {
                InputStream error = connection.getErrorStream();
                try {
                    if (error != null) {
                        error.close();
                    }
                } finally {
                    connection.disconnect();
                }
                throw new TTransportException("HTTP response code: " + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[8192];
                // Copies the reply in 8192-byte chunks until the stream reports its end.
                for (int read; (read = in.read(chunk)) > 0; ) {
                    body.write(chunk, 0, read);
                }
            }
            response = new ByteArrayInputStream(body.toByteArray());
            // A negative size resets the read budget to the configured maximum, so each reply is
            // counted from a full allowance.
            resetConsumedMessageSize(-1);
        } catch (IOException e) {
            throw new TTransportException(e);
        }
    }

    /**
     * Makes transports to the URL of the given connection; the connection itself is not used.
     */
    public static class Factory extends TTransportFactory {

        private final URL url;

        public Factory(HttpURLConnection connection) {
            this.url = connection.getURL();
        }

        @Override
        public TTransport getTransport(TTransport ignored) throws TTransportException {
            return new ObveniaTHttpClient(url);
        }
    }
}
