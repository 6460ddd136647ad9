/*
 * Base addresses for the REST API, web API, image server, and the live service's HTTP and
 * WebSocket endpoints.
 */
package zendavex.network;

public interface NetConstUrl {

    String HOST_URL = "http://203.0.113.10:8086/";
    String WEB_HOST_URL = "http://api.example";
    String IMG_URL = "http://img.example/";

    String LIVE_HOST_URL = "http://203.0.113.20:8089/";
    String LIVE_WS = "WS://203.0.113.20:8089/";
}
