// Stand-in for the update server, which can't be had here: a small HTTP server on this machine
// (127.0.0.1) that answers GET <any path>?pack=<package> from the newest version codes it is
// given: {"id":200,"count":<code>} for a known package, {"id":404,"count":0} for another.
// Point the app at it with the setting StringConstants.updateAddressKey = getAddress().
// From the command line: UpdateServer <port> <package>=<version code> ...
package org.cyvolor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class UpdateServer {
    private final Map<String, Integer> versions;
    private final ServerSocket socket;

    public UpdateServer(int port, Map<String, Integer> versions) throws IOException {
        this.versions = new HashMap<String, Integer>(versions);
        this.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                serve();
            }
        }, "UpdateServer");
        thread.setDaemon(true);
        thread.start();
    }

    /** The update address to put in the app's setting. */
    public String getAddress() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/apps/update";
    }

    public void close() throws IOException {
        socket.close();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
                String requestLine = in.readLine();
                String line;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    // skip the headers
                }
                Integer version = versions.get(queryValue(requestLine, "pack"));
                String body = version == null ? "{\"id\":404,\"count\":0}" : "{\"id\":200,\"count\":" + version + "}";
                byte[] bytes = body.getBytes("UTF-8");
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.0 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
                out.write(bytes);
                out.flush();
            } catch (IOException e) {
                // a broken request or the closed socket: go on with the next one, or stop
            }
        }
    }

    /** The value of name in the query of "GET /path?a=b&c=d HTTP/1.1", or null. */
    private static String queryValue(String requestLine, String name) throws IOException {
        if (requestLine == null || requestLine.indexOf('?') < 0) {
            return null;
        }
        String target = requestLine.split(" ")[1];
        for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Integer> versions = new HashMap<String, Integer>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=");
            versions.put(pair[0], Integer.parseInt(pair[1]));
        }
        UpdateServer server = new UpdateServer(Integer.parseInt(args[0]), versions);
        System.out.println(server.getAddress());
        Thread.currentThread().join();
    }
}
