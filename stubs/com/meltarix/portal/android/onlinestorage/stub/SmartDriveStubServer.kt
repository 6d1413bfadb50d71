/*
 * Stand-in for the online storage (SmartDrive RestFS) server, listening on 127.0.0.1. It keeps
 * uploaded files in a folder and answers from them: PUT /files/<name> stores a file and GET
 * /files/<name> returns it (in the folder whose id the parentId query names, else at the top), GET /userinfo reports the content quota (the given maximum and the
 * bytes stored), POST /search pages through the stored photos and videos, and GET /accountdeletion
 * issues a one-time link to an account deletion page that GET /accountdeletion/<token> serves.
 * /connectedshares keeps the shares of others the user opened: GET lists them, POST adds one,
 * PUT /connectedshares/<owner>/<hash> replaces one and DELETE /connectedshares/<hash> removes them.
 * A resource's id is its path below the storage folder, the folder itself is "ROOT": GET
 * /resources/<id> gives a file's or folder's info, GET /resources/<id>/children a folder's content,
 * POST /resources/<id>/children with a name makes a folder there and POST /resources/trash moves
 * the listed ids to the trash, whose content GET /resources/TRASH/children lists.
 * /shares keeps the user's own share links: GET lists the shared resources, GET /shares/<id> gives
 * a resource's share (no shareId when it has none), POST creates one, PUT /shares/<id> changes its
 * expiry and DELETE /shares/<id> stops it.
 */
package com.meltarix.portal.android.onlinestorage.stub

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SmartDriveStubServer(private val storageDir: File, private val maxBytes: Long, port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val deletionTokens = ConcurrentHashMap<String, String>()
    private val mapper = ObjectMapper()
    private val connectedShares = ConcurrentHashMap<Pair<String, String>, JsonNode>()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        storageDir.mkdirs()
        server.createContext("/userinfo") { exchange ->
            val used = storageDir.listFiles().orEmpty().sumOf { it.length() }
            exchange.reply(200, """{"quotas":{"CONTENT_SIZE":{"max":$maxBytes,"used":$used}}}""")
        }
        server.createContext("/files/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/files/")
            val parentId = exchange.requestURI.query?.split('&')?.firstOrNull { it.startsWith("parentId=") }?.removePrefix("parentId=")
            val folder = if (parentId == null) storageDir else stored(URLDecoder.decode(parentId, "UTF-8"))?.takeIf { it.isDirectory }
            val file = File(folder ?: storageDir, name)
            if (name.isEmpty() || name.contains('/') || folder == null) {
                exchange.reply(400, "{}")
            } else if (exchange.requestMethod == "GET") {
                if (!file.isFile) {
                    exchange.reply(404, "{}")
                } else {
                    exchange.sendResponseHeaders(200, file.length())
                    exchange.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
                }
            } else if (exchange.requestMethod != "PUT") {
                exchange.reply(405, "{}")
            } else {
                // Stored whole: the bytes go to a part file beside the storage folder, which then takes its place.
                val part = File.createTempFile("upload", ".part", storageDir.absoluteFile.parentFile)
                part.outputStream().use { out -> exchange.requestBody.use { it.copyTo(out) } }
                Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
                exchange.reply(201, "{}")
            }
        }
        server.createContext("/connectedshares") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/connectedshares").removePrefix("/").split('/').filter { it.isNotEmpty() }
            when {
                exchange.requestMethod == "GET" -> exchange.reply(200, mapper.writeValueAsString(connectedShares.values))
                exchange.requestMethod == "DELETE" && path.size == 1 ->
                    exchange.reply(if (connectedShares.keys.removeIf { it.second == path[0] }) 200 else 404, "{}")
                exchange.requestMethod == "POST" || exchange.requestMethod == "PUT" && path.size == 2 -> {
                    val share = mapper.readTree(exchange.requestBody.use { it.readBytes() })
                    val key = share.path("ownerName").asText() to share.path("shareHash").asText()
                    if (exchange.requestMethod == "PUT" && (key != path[0] to path[1] || !connectedShares.containsKey(key))) {
                        exchange.reply(404, "{}")
                    } else {
                        connectedShares[key] = share
                        exchange.reply(if (exchange.requestMethod == "POST") 201 else 200, "{}")
                    }
                }
                else -> exchange.reply(405, "{}")
            }
        }
        server.createContext("/search") { exchange -> exchange.reply(200, search(exchange)) }
        server.createContext("/accountdeletion") { exchange ->
            val token = exchange.requestURI.path.removePrefix("/accountdeletion").removePrefix("/")
            if (token.isEmpty()) {
                val account = exchange.requestURI.query?.split('&')
                    ?.firstOrNull { it.startsWith("account=") }?.removePrefix("account=")
                if (account.isNullOrEmpty()) {
                    exchange.reply(400, "{}")
                } else {
                    val newToken = UUID.randomUUID().toString()
                    deletionTokens[newToken] = account
                    exchange.reply(200, """{"url":"${baseUrl}accountdeletion/$newToken"}""")
                }
            } else {
                val account = deletionTokens.remove(token)
                if (account == null) exchange.reply(404, "{}") else exchange.reply(200, "<html><body>Delete account $account</body></html>")
            }
        }
    }

    /**
     * Stored files match when their type starts with one of the asked mime prefixes and they were
     * last changed between createdFrom and createdUntil; a place filter matches nothing, as the files carry no location.
     * Hits come newest first, paged by the offset and length query values.
     */
    private fun search(exchange: HttpExchange): String {
        val query = mapper.readTree(exchange.requestBody.use { it.readBytes() })
        val params = exchange.requestURI.query.orEmpty().split('&').mapNotNull {
            it.split('=', limit = 2).takeIf { pair -> pair.size == 2 }?.let { (key, value) -> key to value }
        }.toMap()
        val prefixes = query.path("mimePrefixes").map { it.asText() }
        val until = query.path("createdUntil").asLong(Long.MAX_VALUE)
        val from = query.path("createdFrom").asLong(Long.MIN_VALUE)
        val hits = storageDir.listFiles().orEmpty()
            .filter { file -> query.path("geo").isEmpty && file.lastModified() in from..until && prefixes.any { mimeOf(file).startsWith(it) } }
            .sortedByDescending { it.lastModified() }
        val page = hits.drop(params["offset"]?.toIntOrNull() ?: 0).take(params["length"]?.toIntOrNull() ?: hits.size)
        return mapper.writeValueAsString(
            mapOf(
                "total" to hits.size,
                "resources" to page.map {
                    mapOf("id" to it.name, "name" to it.name, "mimeType" to mimeOf(it), "creationMillis" to it.lastModified(), "thumbnailUri" to "files/${it.name}")
                },
            )
        )
    }

    private fun mimeOf(file: File): String = when (file.extension.lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "mp4" -> "video/mp4"
        else -> "application/octet-stream"
    }

    fun start(): SmartDriveStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun HttpExchange.reply(code: Int, body: String) {
        val bytes = body.toByteArray()
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    // The explorer's folders, the trash and the user's own shares
    private val shares = ConcurrentHashMap<String, Map<String, Any?>>()
    private val trashed = ConcurrentHashMap.newKeySet<String>()
    private val root = storageDir.canonicalFile

    private fun stored(id: String): File? {
        val file = (if (id == ROOT) root else File(root, id)).canonicalFile
        return file.takeIf { id.isNotEmpty() && it.startsWith(root) && it.exists() && idOf(it) !in trashed }
    }

    private fun idOf(file: File) = if (file == root) ROOT else file.relativeTo(root).path

    private fun resourceOf(file: File): Map<String, Any?> = mapOf(
        "id" to idOf(file), "name" to if (file == root) "/" else file.name,
        "parentId" to file.parentFile.takeIf { file != root }?.let(::idOf), "path" to "/${file.relativeTo(root).path}",
        "type" to if (file.isDirectory) "Container" else "File", "mimeType" to if (file.isDirectory) null else mimeOf(file),
        "eTag" to "${file.lastModified()}-${file.length()}", "size" to if (file.isDirectory) 0L else file.length(),
        "creationMillis" to file.lastModified(), "modificationMillis" to file.lastModified(), "share" to shares[idOf(file)],
    )

    init {
        server.createContext("/resources/") { exchange ->
            val path = exchange.requestURI.rawPath.removePrefix("/resources/").split('/').map { URLDecoder.decode(it, "UTF-8") }
            val file = stored(path[0])
            when {
                exchange.requestMethod == "GET" && path == listOf(TRASH, "children") ->
                    exchange.reply(200, mapper.writeValueAsString(trashed.map { File(root, it) }.filter { it.exists() }.map(::resourceOf)))
                exchange.requestMethod == "POST" && path == listOf("trash") -> {
                    val ids = mapper.readTree(exchange.requestBody.use { it.readBytes() }).map { it.asText() }
                    val known = ids.all { it != ROOT && stored(it) != null }
                    if (known) trashed += ids
                    exchange.reply(if (known) 200 else 404, "{}")
                }
                exchange.requestMethod == "POST" && file != null && file.isDirectory && path.size == 2 && path[1] == "children" -> {
                    val name = mapper.readTree(exchange.requestBody.use { it.readBytes() }).path("name").asText()
                    val created = File(file, name).takeIf { name.isNotBlank() && '/' !in name && !it.exists() }
                    if (created?.mkdir() == true) exchange.reply(201, mapper.writeValueAsString(resourceOf(created))) else exchange.reply(409, "{}")
                }
                exchange.requestMethod != "GET" -> exchange.reply(405, "{}")
                file == null || path.size > 2 -> exchange.reply(404, "{}")
                path.size == 1 -> exchange.reply(200, mapper.writeValueAsString(resourceOf(file)))
                path[1] != "children" || !file.isDirectory -> exchange.reply(404, "{}")
                else -> exchange.reply(200, mapper.writeValueAsString(file.listFiles().orEmpty().filter { idOf(it) !in trashed }.map(::resourceOf)))
            }
        }
        server.createContext("/shares") { exchange ->
            val id = URLDecoder.decode(exchange.requestURI.rawPath.removePrefix("/shares").removePrefix("/"), "UTF-8")
            val parent = exchange.requestURI.query?.split('&')?.firstOrNull { it.startsWith("parentId=") }?.removePrefix("parentId=")
            val file = stored(id)?.takeIf { id != ROOT }
            when {
                exchange.requestMethod == "GET" && id.isEmpty() ->
                    exchange.reply(200, mapper.writeValueAsString(shares.keys.mapNotNull { stored(it) }.map(::resourceOf)))
                exchange.requestMethod == "POST" && id.isEmpty() -> {
                    val resourceId = mapper.readTree(exchange.requestBody.use { it.readBytes() }).path("resourceId").asText()
                    if (resourceId == ROOT || stored(resourceId) == null) {
                        exchange.reply(404, "{}")
                    } else {
                        val shareId = UUID.randomUUID().toString()
                        val share = shares.getOrPut(resourceId) {
                            mapOf("shareId" to shareId, "resourceId" to resourceId, "shareUrl" to "${baseUrl}share/$shareId", "expiryDateTime" to null)
                        }
                        exchange.reply(201, mapper.writeValueAsString(share))
                    }
                }
                file == null || parent != null && parent != file.parentFile.let(::idOf) -> exchange.reply(404, "{}")
                exchange.requestMethod == "GET" -> exchange.reply(200, mapper.writeValueAsString(shares[id] ?: mapOf("resourceId" to id)))
                shares[id] == null -> exchange.reply(404, "{}")
                exchange.requestMethod == "PUT" -> {
                    val expiry = mapper.readTree(exchange.requestBody.use { it.readBytes() }).path("expiryDateTime")
                    val share = shares.getValue(id) + ("expiryDateTime" to expiry.takeIf { it.isNumber }?.asLong())
                    shares[id] = share
                    exchange.reply(200, mapper.writeValueAsString(share))
                }
                exchange.requestMethod == "DELETE" -> {
                    shares.remove(id)
                    exchange.reply(200, "{}")
                }
                else -> exchange.reply(405, "{}")
            }
        }
    }

    private companion object {
        const val ROOT = "ROOT"
        const val TRASH = "TRASH"
    }
}

/**
 * Runs the server: arguments are the port, the storage folder and the quota in bytes.
 */
fun main(args: Array<String>) {
    val server = SmartDriveStubServer(File(args[1]), args[2].toLong(), args[0].toInt()).start()
    println("SmartDrive stand-in at ${server.baseUrl}")
}
