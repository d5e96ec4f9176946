// Stand-in for the outside weather service that the collector (002) calls; not the real service.
// Run: java stubs/WeatherStub.java 8090
// GET <path>/<model>?lat=..&lon=..&units=..&appid=.. answers JSON built from the request.

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WeatherStub {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getQuery();
            for (String pair : (raw == null ? "" : raw).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
            double lat = Double.parseDouble(query.getOrDefault("lat", "0"));
            double lon = Double.parseDouble(query.getOrDefault("lon", "0"));
            // Temperature comes only from the coordinates, and appid is never checked. For
            // example, lat 1.5 and lon 2.5 give 30 − 0.75 + 3·sin 2.5° ≈ 29.38.
            double temp = 30 - Math.abs(lat) / 2 + Math.sin(Math.toRadians(lon)) * 3;
            String json = String.format(java.util.Locale.ROOT,
                    "{\"model\":\"%s\",\"coord\":{\"lat\":%s,\"lon\":%s},\"units\":\"%s\",\"temp\":%.2f}",
                    path.substring(path.lastIndexOf('/') + 1), lat, lon, query.getOrDefault("units", ""), temp);
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("weather stand-in on port " + args[0]);
    }
}
