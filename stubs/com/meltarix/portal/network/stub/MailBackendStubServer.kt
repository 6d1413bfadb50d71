/*
 * Stand-in for the mail backend, listening on 127.0.0.1: it keeps folders of mails in memory and
 * answers the mail service (the folder list, folder header pages with etag, mailbox revision and
 * 304, mail id lists, a mail's text, its body as HTML (a PGP mail's as its plain text) and its attachments (listed in its header), flags, moves and
 * deletions of mails and the emptying of a folder, the creation, renaming and deletion of folders, searches by mail uri or else by subject text, the storage quota: the
 * stored texts' bytes against the given maximum, the signed-in account's address, spam setting and obfuscated user id for purchases,
 * the account's sender identities: its address, under the sender name it keeps, and those of otherIdentities), the outbox
 * service (a submission is stored in the Sent folder and answered with server-sent events), the
 * draft service (drafts stored in Drafts) and the mail sync service's list of smart folders, the
 * settings service (the account's smart inbox permissions, as set with setPermission or written by the app), the
 * smart action service (the actions of a mail) and the order tracking service (the account's orders
 * with their shipments, Track & Trace v3). The account's PACs name it: serviceUris gives the
 * addresses to list there. A submission's attachments are stored with its mail in Sent. A mail is named
 * as the mail service names it from a folder's list, "../../Mail/<id>" (a search's mailUri term may give
 * the id alone); resolved against the service's address it is /Mail/<id> on this host, where its text,
 * body and attachments are served.
 */
package com.meltarix.portal.network.stub

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.mail.mailsync.response.RestAttachmentResponse
import com.meltarix.portal.android.mail.mailsync.response.RestFolderResponse
import com.meltarix.portal.android.mail.mailsync.response.RestMailQuotaResponse
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.android.mail.mailsync.response.RestSearchFolderResponse
import com.meltarix.portal.android.mail.mailsync.response.RestSearchResponse
import com.meltarix.portal.android.mail.mailsync.response.RestSmartActionResponse
import com.meltarix.portal.android.mail.mailsync.response.RestSmartFolderResponse
import com.meltarix.portal.android.mail.mailsync.response.RestTextBodyResponse
import com.meltarix.portal.android.mail.trackandtrace.OrderShippable
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64

class MailBackendStubServer(
    private val maxBytes: Long = 1L shl 30,
    private val maxMailSizeBytes: Long? = 20L shl 20,
    port: Int = 0,
) {

    private class StoredMail(var header: RestMessageHeaderResponse, val text: String?)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val mapper = ObjectMapper().registerKotlinModule().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    private val folders = LinkedHashMap<String, MutableList<StoredMail>>()
    private val sendUuids = HashSet<String>()
    private var revision = 1L
    private var nextMailId = 1L
    private val permissions = LinkedHashMap<String, Pair<String, String?>>()
    private val attachments = HashMap<String, String>()
    private val paths = HashMap<String, String>()
    private var nextFolderId = 1L

    /** The address the mail service names as the signed-in account's. */
    @Volatile
    var accountEmail: String? = null

    /** The sender name of the account's identities, as the mail service last set it. */
    @Volatile
    var senderName: String? = null

    /** The account's spam filter setting, as the mail service names it (STANDARD or STRICT). */
    @Volatile
    var spamSetting: String = "STANDARD"

    /** The account's obfuscated user id, which the mail service gives for in-app purchases. */
    @Volatile
    var obfuscatedUserId: String = "obfuscated-user-1"

    /** The sender identities (name to address) that the mail service offers besides the account's address. */
    @Volatile
    var otherIdentities: List<Pair<String?, String>> = emptyList()

    /** The smart actions the smart action service offers, by mail id. */
    @Volatile
    var smartActions: Map<String, List<RestSmartActionResponse>> = emptyMap()

    /** The smart folders the mail sync service lists. */
    @Volatile
    var smartFolders: List<RestSmartFolderResponse> = emptyList()

    /** The orders (with their shipments) that the order tracking service reports for the account. */
    @Volatile
    var orders: List<OrderShippable> = emptyList()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    /** Service name to address, as the account's PACs list them. */
    val serviceUris: Map<String, String>
        get() = mapOf(
            MAIL_SERVICE to "${baseUrl}mail/",
            OUTBOX_SERVICE to "${baseUrl}outbox/",
            DRAFT_SERVICE to "${baseUrl}drafts/",
            MAIL_SYNC_SERVICE to "${baseUrl}mailsync/",
            SETTINGS_SERVICE to "${baseUrl}settings/",
            SMART_ACTION_SERVICE to "${baseUrl}smartactions/",
            TRACK_AND_TRACE_SERVICE to "${baseUrl}trackandtrace/",
        )

    init {
        server.createContext("/mail/") { exchange -> exchange.handle { mailService(it) } }
        server.createContext("/Mail/") { exchange -> exchange.handle { mailService(it) } }
        server.createContext("/outbox/") { exchange -> exchange.handle { outboxService(it) } }
        server.createContext("/drafts/") { exchange -> exchange.handle { draftService(it) } }
        server.createContext("/mailsync/") { exchange ->
            exchange.handle {
                if (it.requestURI.path == "/mailsync/SmartFolder") Reply(200, mapper.writeValueAsString(smartFolders)) else Reply(404, "{}")
            }
        }
        server.createContext("/settings/") { exchange -> exchange.handle { settingsService(it) } }
        server.createContext("/trackandtrace/") { exchange ->
            exchange.handle { if (it.requestURI.path == "/trackandtrace/Order") Reply(200, mapper.writeValueAsString(orders)) else Reply(404, "{}") }
        }
        server.createContext("/smartactions/") { exchange ->
            exchange.handle {
                SMART_ACTIONS_PATH.matchEntire(it.requestURI.path)?.let { match -> smartActions[match.groupValues[1]] }
                    ?.let { actions -> Reply(200, mapper.writeValueAsString(actions)) } ?: Reply(404, "{}")
            }
        }
    }

    fun start(): MailBackendStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Stores a mail in the folder under a new uri ("../../Mail/<id>"), which it returns; mailUri of the header is replaced. */
    @Synchronized
    fun addMail(folderUri: String, header: RestMessageHeaderResponse, text: String? = null): String {
        val mailUri = "$MAIL_PREFIX${nextMailId++}"
        folders.getOrPut(folderUri) { mutableListOf() } += StoredMail(header.copy(mailUri = mailUri), text)
        revision++
        return mailUri
    }

    @Synchronized
    fun updateMail(mailUri: String, change: (RestMessageHeaderResponse) -> RestMessageHeaderResponse) {
        folders.values.flatten().filter { it.header.mailUri == mailUri }.forEach { it.header = change(it.header) }
        revision++
    }

    /** Stores an attachment's content under the mail, lists it in the mail's header and returns the attachment's uri. */
    @Synchronized
    fun addAttachment(mailUri: String, name: String, content: String, mimeType: String = "text/plain"): String =
        "$mailUri/Attachment/$name".also { uri ->
            attachments[uri] = content
            updateMail(mailUri) { it.copy(hasAttachments = true, attachments = it.attachments + RestAttachmentResponse(uri, name, mimeType, content.length.toLong())) }
        }

    @Synchronized
    fun removeMail(mailUri: String) {
        folders.values.forEach { mails -> mails.removeAll { it.header.mailUri == mailUri } }
        revision++
    }

    /** Sets a permission of the account as the settings service reports it (state VALID, INVALID, ...). */
    @Synchronized
    fun setPermission(type: String, state: String, version: String? = null) {
        permissions[type] = state to version
    }

    /** While false, the settings service answers 503 (unavailable). */
    @Volatile
    var settingsAvailable = true

    @Synchronized
    private fun settingsService(exchange: HttpExchange): Reply =
        if (!settingsAvailable) {
            Reply(503, "{}")
        } else if (exchange.requestMethod == "GET" && exchange.requestURI.path == "/settings/Permissions") {
            Reply(200, mapper.writeValueAsString(permissions.map { (type, value) ->
                mapOf("type" to type, "state" to value.first, "version" to value.second)
            }))
        } else if (exchange.requestMethod == "PUT" && exchange.requestURI.path == "/settings/Permissions") {
            val written = mapper.readTree(exchange.requestBody)
            setPermission(written.path("type").asText(), written.path("state").asText(), written.path("version").takeIf { it.isTextual }?.asText())
            Reply(204, "")
        } else {
            Reply(404, "{}")
        }

    /** The state of a permission of the account as the settings service now reports it, null when it has none. */
    @Synchronized
    fun permission(type: String): String? = permissions[type]?.first

    /** The folder's mails, newest first. */
    @Synchronized
    fun mails(folderUri: String): List<RestMessageHeaderResponse> = sorted(folderUri).map { it.header }

    /** The names of the attachments stored under the mail. */
    @Synchronized
    fun attachmentNames(mailUri: String): List<String> =
        attachments.keys.filter { it.startsWith("$mailUri/Attachment/") }.map { it.substringAfter("/Attachment/") }

    private fun sorted(folderUri: String) = folders[folderUri].orEmpty().sortedByDescending { it.header.internalDate }

    @Synchronized
    private fun mailService(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path.removePrefix("/mail/").removePrefix("/")
        val query = exchange.queryParameters()
        if (path == "Quota") {
            val used = folders.values.flatten().sumOf { it.text.orEmpty().toByteArray().size.toLong() }
            return Reply(200, mapper.writeValueAsString(RestMailQuotaResponse(used, maxBytes, maxMailSizeBytes)))
        }
        if (path == "SpamSetting") {
            return Reply(200, spamSetting)
        }
        if (path == "ObfuscatedUserId") {
            return Reply(200, mapper.writeValueAsString(mapOf("obfuscatedUserId" to obfuscatedUserId)))
        }
        if (exchange.requestMethod == "PUT" && path == "Identity/Name") {
            senderName = mapper.readTree(exchange.requestBody).path("name").asText()
            return Reply(200, "{}")
        }
        if (path == "Identity") {
            val identities = listOfNotNull(accountEmail?.let { senderName to it }) + otherIdentities
            return Reply(200, mapper.writeValueAsString(identities.map { (name, email) -> mapOf("name" to name, "email" to email) }))
        }
        if (path == "UserData") {
            return Reply(200, mapper.writeValueAsString(mapOf("email" to accountEmail)))
        }
        if (path == "Search") {
            val text = query["query"]?.firstOrNull().orEmpty()
            val uris = MAIL_URI_TERM.findAll(text)
                .map { it.groupValues[1].replace("\\\"", "\"").replace("\\\\", "\\").removePrefix(MAIL_PREFIX) }.toSet()
            val found = folders.mapNotNull { (folderUri, mails) ->
                mails.filter { if (uris.isEmpty()) it.header.subject.orEmpty().contains(text, ignoreCase = true) else it.header.mailUri.removePrefix(MAIL_PREFIX) in uris }
                    .takeIf { it.isNotEmpty() }
                    ?.let { RestSearchFolderResponse(folderUri, it.map(StoredMail::header)) }
            }
            return Reply(200, mapper.writeValueAsString(RestSearchResponse(found)))
        }
        if (exchange.requestMethod == "POST" && path in MAIL_COMMANDS) {
            return mailCommand(path, mapper.readTree(exchange.requestBody))
        }
        MAIL_PATH.matchEntire(path)?.let { return mailResource("$MAIL_PREFIX${it.groupValues[1]}", it.groupValues[2]) }
        folderCommand(exchange.requestMethod, path) { mapper.readTree(exchange.requestBody) }?.let { return it }
        if (exchange.requestMethod == "DELETE") {
            val match = FOLDER_PATH.matchEntire(path)?.takeIf { it.groupValues[2] == "Mail" } ?: return Reply(404, "{}")
            folders[match.groupValues[1]]?.clear()
            revision++
            return Reply(200, "{}")
        }
        if (path == "Folder") {
            val listed = (listOf(INBOX_FOLDER) + folders.keys).distinct().map { uri ->
                val mails = folders[uri].orEmpty()
                RestFolderResponse(uri, pathOf(uri).substringAfterLast('/'), pathOf(uri), FOLDER_TYPES[uri], mails.size, mails.count { !it.header.isSeen })
            }
            return Reply(200, mapper.writeValueAsString(listed))
        }
        val match = FOLDER_PATH.matchEntire(path) ?: return Reply(404, "{}")
        val (folderUri, rest) = match.destructured
        val mails = sorted(folderUri).filter { mail -> query["condition"].orEmpty().all { mail.header.meets(it) } }
        return when {
            rest == "Mail" -> {
                val etag = "\"$folderUri-$revision\""
                val headers = mapOf("ETag" to etag, "X-TRINITY-MAILBOX-REVISION" to revision.toString())
                if (exchange.requestHeaders.getFirst("If-None-Match") == etag) {
                    Reply(304, "", headers)
                } else {
                    val count = query["count"]?.firstOrNull()?.toInt() ?: mails.size
                    val page = RestMessagesHeadersListResponse(mails.take(count).map { it.header }, folders[folderUri].orEmpty().size)
                    Reply(200, mapper.writeValueAsString(mapOf("mails" to page.mails, "totalCount" to page.totalCount)), headers)
                }
            }
            rest == "MailId" -> Reply(200, mapper.writeValueAsString(mails.map { it.header.mailUri }))
            else -> Reply(404, "{}")
        }
    }

    /** A mail's attachment, body (HTML, a PGP mail's as plain text) or text, by the mail's uri. */
    private fun mailResource(mailUri: String, resource: String): Reply {
        if (resource.startsWith("Attachment/")) return attachments["$mailUri/$resource"]?.let { Reply(200, it) } ?: Reply(404, "{}")
        val mail = folders.values.flatten().firstOrNull { it.header.mailUri == mailUri } ?: return Reply(404, "{}")
        return when {
            resource == "TextBody" -> Reply(200, mapper.writeValueAsString(RestTextBodyResponse(mail.text)))
            mail.header.pgpType != null -> Reply(200, mail.text.orEmpty(), mapOf("Content-Type" to "text/plain"))
            else -> Reply(200, "<html><body>${mail.text.orEmpty()}</body></html>", mapOf("Content-Type" to "text/html"))
        }
    }

    /** The paths of the stored folders ("Parent/Child"). */
    @Synchronized
    fun folderPaths(): List<String> = folders.keys.map(::pathOf)

    private fun pathOf(folderUri: String) = paths[folderUri] ?: folderUri

    /** The folder and the folders under it (their paths start with its path and "/"). */
    private fun withSubfolders(folderUri: String) = folders.keys.filter { it == folderUri || pathOf(it).startsWith(pathOf(folderUri) + "/") }

    /**
     * Creates a folder (POST Folder: name, parent "Folder/uri"), renames one (PUT Folder/uri/Name: name) or
     * deletes one with its subfolders and mails (DELETE Folder/uri); null for other requests.
     */
    private fun folderCommand(method: String, path: String, body: () -> JsonNode): Reply? {
        val uri = FOLDER_COMMAND_PATH.matchEntire(path)?.groupValues?.get(1)
        if (uri != null && uri !in folders && uri != INBOX_FOLDER) return Reply(404, "{}")
        val request by lazy(body)
        val name by lazy { request.path("name").asText().takeIf { it.isNotBlank() } ?: throw IllegalArgumentException("no name") }
        when {
            method == "POST" && path == "Folder" -> {
                val parent = request.path("parent").asText("").removePrefix("Folder/").takeIf { it.isNotEmpty() }
                if (parent != null && parent !in folders && parent != INBOX_FOLDER) return Reply(404, "{}")
                val newPath = (parent?.let { pathOf(it) + "/" } ?: "") + name
                if ((folders.keys + INBOX_FOLDER).any { pathOf(it) == newPath }) return Reply(409, "{}")
                val newUri = "F${nextFolderId++}"
                folders[newUri] = mutableListOf()
                paths[newUri] = newPath
                revision++
                return Reply(201, mapper.writeValueAsString(mapOf("uri" to "Folder/$newUri")))
            }
            uri != null && method == "PUT" && path.endsWith("/Name") -> {
                val oldPath = pathOf(uri)
                val newPath = oldPath.substringBeforeLast('/', "").let { if (it.isEmpty()) "" else "$it/" } + name
                withSubfolders(uri).forEach { paths[it] = newPath + pathOf(it).removePrefix(oldPath) }
            }
            uri != null && method == "DELETE" && !path.endsWith("/Name") -> withSubfolders(uri).forEach { folders.remove(it); paths.remove(it) }
            else -> return null
        }
        revision++
        return Reply(200, "{}")
    }

    /** Flags, moves or deletes the mails named by id ("Mail/5"); a spam flag moves them into Spam. */
    private fun mailCommand(path: String, body: JsonNode): Reply {
        val ids = body.path("mails").map { it.asText().substringAfterLast('/') }.toSet()
        val hits = folders.flatMap { (uri, mails) -> mails.filter { it.header.mailUri.substringAfterLast('/') in ids }.map { uri to it } }
        val value = body.path("value").asBoolean()
        hits.forEach { (uri, mail) ->
            val target = when (path) {
                "Mail/Move" -> body.path("folder").asText().removePrefix("Folder/")
                "Mail/Delete" -> TRASH_FOLDER.takeIf { body.path("moveToTrash").asBoolean() && uri != TRASH_FOLDER }
                else -> SPAM_FOLDER.takeIf { body.path("flag").asText() == "EINEUNDEINS_SPAM" && value } ?: uri
            }
            mail.header = when (body.path("flag").asText()) {
                "SEEN" -> mail.header.copy(isSeen = value)
                "FLAGGED" -> mail.header.copy(isFlagged = value)
                else -> mail.header
            }
            if (target != uri) {
                folders.getValue(uri).remove(mail)
                if (target != null) folders.getOrPut(target) { mutableListOf() } += mail
            }
        }
        revision++
        return Reply(200, "{}")
    }

    @Synchronized
    private fun outboxService(exchange: HttpExchange): Reply {
        if (exchange.requestMethod != "POST" || exchange.requestURI.path != "/outbox/Mail") return Reply(404, "{}")
        val sendUuid = exchange.requestHeaders.getFirst("X-Send-Uuid").orEmpty()
        if (!sendUuids.add(sendUuid)) {
            return Reply(200, "event: error\ndata: 400\ndata: DUPLICATE_MESSAGE_SEND_UUID\n\n", mapOf("Content-Type" to "text/event-stream"))
        }
        val mail = mapper.readTree(exchange.requestBody)
        val mailUri = addMail(SENT_FOLDER, mail.toHeader(seen = true), mail.path("body").asText())
        mail.path("attachments").forEach { addAttachment(mailUri, it.path("name").asText(), String(Base64.getDecoder().decode(it.path("content").asText()))) }
        return Reply(200, "event: success\ndata: $mailUri\n\n", mapOf("Content-Type" to "text/event-stream"))
    }

    @Synchronized
    private fun draftService(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path.removePrefix("/drafts/")
        return when {
            exchange.requestMethod == "POST" && path == "Draft" -> {
                exchange.queryParameters()["replaces"]?.firstOrNull()?.let(::removeMail)
                val draft = mapper.readTree(exchange.requestBody)
                Reply(200, mapper.writeValueAsString(mapOf("uid" to addMail(DRAFTS_FOLDER, draft.toHeader(seen = true), draft.path("body").asText()))))
            }
            exchange.requestMethod == "DELETE" && path.startsWith("Draft/") -> {
                val mailUri = path.removePrefix("Draft/")
                if (folders[DRAFTS_FOLDER].orEmpty().none { it.header.mailUri == mailUri }) Reply(404, "{}") else Reply(204, "").also { removeMail(mailUri) }
            }
            else -> Reply(404, "{}")
        }
    }

    /** The conditions a header page or id list can be narrowed by. */
    private fun RestMessageHeaderResponse.meets(condition: String): Boolean = when {
        condition.startsWith("internalDate>=") -> internalDate >= condition.substringAfter(">=").toLong()
        condition.startsWith("internalDate<") -> internalDate < condition.substringAfter("<").toLong()
        condition == "unseen" -> !isSeen
        condition == "flagged" -> isFlagged
        else -> throw IllegalArgumentException("Unknown condition $condition")
    }

    private fun JsonNode.toHeader(seen: Boolean) = RestMessageHeaderResponse(
        mailUri = "",
        from = path("from").joined(),
        to = path("to").joined(),
        cc = path("cc").joined(),
        subject = path("subject").asText(null),
        date = path("date").asLong(),
        internalDate = path("date").asLong(),
        isSeen = seen,
    )

    private fun JsonNode.joined(): String? = when {
        isArray -> joinToString(", ") { it.asText() }.takeIf { it.isNotEmpty() }
        isTextual -> asText()
        else -> null
    }

    private class Reply(val code: Int, val body: String, val headers: Map<String, String> = emptyMap())

    private fun HttpExchange.handle(answer: (HttpExchange) -> Reply) {
        val reply = try {
            answer(this)
        } catch (e: IllegalArgumentException) {
            Reply(400, "{}")
        }
        reply.headers.forEach { (name, value) -> responseHeaders.add(name, value) }
        val bytes = reply.body.toByteArray()
        if (reply.code == 304 || reply.code == 204) {
            sendResponseHeaders(reply.code, -1)
            close()
        } else {
            sendResponseHeaders(reply.code, bytes.size.toLong())
            responseBody.use { it.write(bytes) }
        }
    }

    private fun HttpExchange.queryParameters(): Map<String, List<String>> =
        requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
            .groupBy({ it.first }, { it.second })

    companion object {
        const val MAIL_SERVICE = "mailservice"
        const val OUTBOX_SERVICE = "outboxsyncservice"
        const val DRAFT_SERVICE = "draftsyncservice"
        const val MAIL_SYNC_SERVICE = "mailsyncservice"
        const val SMART_ACTION_SERVICE = "smartactionservice"
        private val SMART_ACTIONS_PATH = Regex("/smartactions/Mail/([^/]+)/SmartActions")
        const val SETTINGS_SERVICE = "settingsservice"
        const val TRACK_AND_TRACE_SERVICE = "trackandtracev3"
        const val INBOX_FOLDER = "INBOX"
        const val SENT_FOLDER = "Sent"
        const val TRASH_FOLDER = "Trash"
        const val SPAM_FOLDER = "Spam"
        private val MAIL_COMMANDS = setOf("Mail/Flag", "Mail/Move", "Mail/Delete")
        const val DRAFTS_FOLDER = "Drafts"
        private val FOLDER_TYPES = mapOf(
            INBOX_FOLDER to "inbox", SENT_FOLDER to "sent", DRAFTS_FOLDER to "drafts", TRASH_FOLDER to "trash", SPAM_FOLDER to "spam",
        )
        private val FOLDER_PATH = Regex("Folder/([^/]+)/(.+)")
        private const val MAIL_PREFIX = "../../Mail/"
        private val MAIL_PATH = Regex("Mail/([^/]+)/(Body|TextBody|Attachment/.+)")
        private val FOLDER_COMMAND_PATH = Regex("Folder/([^/]+)(/Name)?")
        private val MAIL_URI_TERM = Regex("mailUri:\"((?:[^\"\\\\]|\\\\.)*)\"")
    }
}
