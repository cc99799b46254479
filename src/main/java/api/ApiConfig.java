package api;

public class ApiConfig {

    /** Server address; the saved app_info/base_url replaces it. */
    public static String baseUrl = "http://127.0.0.1:8080/api/";
}
