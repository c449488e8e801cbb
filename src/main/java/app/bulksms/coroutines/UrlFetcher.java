/*
 * Performs a blocking HTTP GET and returns the body decoded with the platform default charset. On
 * any failure it returns the exception's message instead, which may be null. The stream and
 * connection are closed in finally whatever the outcome.
 */
package app.bulksms.coroutines;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlFetcher {

	public static String fetch(String link) {
		HttpURLConnection connection = null;
		InputStream in = null;
		try { // encode spaces in the link
			// Only spaces are escaped here; other characters must already be encoded, as
			// SendTestSmsCoroutine does for its substituted values.
			URL url = new URL(link.replace(" ", "%20"));
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("GET");
			connection.setConnectTimeout(7000);
			connection.setRequestProperty("Accept", "application/json");

			int connectTimeout = 10000;
			// This later call replaces the 7000 ms value, so the connect timeout in effect is 10
			// seconds.
			connection.setConnectTimeout(connectTimeout);

			in = connection.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			if (in instanceof ByteArrayInputStream) {
				int len = in.available();
				byte[] b = new byte[len];
				in.read(b, 0, len);
			} else {
				byte[] buff = new byte[1024];
				int read = -1;
				// Copies in 1024-byte chunks until read returns -1 at end of stream.
				while((read = in.read(buff, 0, buff.length)) != -1) {
					bos.write(buff, 0, read);
				}
				byte[] b = bos.toByteArray();
			}
			// Decodes with the platform default charset, since the response's declared charset is
			// not read.
			return new String(bos.toByteArray());
		} catch (Exception ex) {
			ex.printStackTrace();
			return ex.getMessage();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

}
