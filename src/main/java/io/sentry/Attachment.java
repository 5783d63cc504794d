/*
 * Describes a file attached to an event: either raw bytes with a caller-given name and content
 * type, or a view hierarchy sent as JSON with the type event.view_hierarchy.
 */
package io.sentry;

import io.sentry.protocol.ViewHierarchy;

public final class Attachment {

    public final String contentType;
    public final byte[] bytes;
    public final String filename;
    public final ViewHierarchyContent viewHierarchy;

    public String attachmentType;

    public Attachment(byte[] bytes, String filename, String contentType) {
        attachmentType = "event.attachment";
        this.bytes = bytes;
        this.viewHierarchy = null;
        this.filename = filename;
        this.contentType = contentType;
        this.attachmentType = "event.attachment";
    }

    public Attachment(ViewHierarchy viewHierarchy) {
        // Here bytes stay null, so the content comes from viewHierarchy; the name and content type
        // are fixed rather than passed in.
        attachmentType = "event.attachment";
        this.bytes = null;
        this.viewHierarchy = viewHierarchy;
        this.filename = "view-hierarchy.json";
        this.contentType = "application/json";
        this.attachmentType = "event.view_hierarchy";
    }
}
