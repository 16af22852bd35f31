package com.pritelio.mylibrary.utils;

/**
 * One entry of the backend's upload answer (GET customer/common/ali/oss/stsinfo): where files go
 * and the token that allows the upload. OssUtils PUTs each file to
 * endpoint/bucketName/dir/yyyyMMdd/&lt;random&gt;.&lt;ext&gt; and uses that same URL as its public address.
 */
public class OssInfo {

    /** Base address of the object store, e.g. "http://127.0.0.1:8080/oss"; "http://" is assumed when it has no scheme. */
    private String endpoint;
    /** Bucket, the first path segment after the endpoint. */
    private String bucketName;
    /** Folder inside the bucket for this project's files, e.g. "sport"; may be empty. */
    private String dir;
    /** Temporary token, sent with each upload in the x-oss-security-token header. */
    private String securityToken;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
