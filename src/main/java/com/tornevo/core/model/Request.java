package com.tornevo.core.model;

public class Request {
    private Files files;

    public Files getFiles() { return this.files; }

    public static class Files {
        private Hls hls;

        public Hls getHls() { return this.hls; }
    }

    public static class Hls {
        private Cdns cdns;

        public Cdns getCdns() { return this.cdns; }
    }

    public static class Cdns {
        private Cdn akfire_interconnect_quic;

        public Cdn getAkfireInterconnectQuic() { return this.akfire_interconnect_quic; }
    }

    public static class Cdn {
        private String url;

        public String getUrl() { return this.url; }
    }
}
