/*
 * Reads the form states once and works out a server address and credentials for the chosen mode.
 * It registers a service through addCustomService and hands off to RecordingScreens.connectPortal
 * with the shared loading and error states. Only the M3U branch can fail here: it clears loading
 * and sets an error message without adding a service. The Stalker and Xtream branches add a
 * service from whatever was typed and leave validation to the connect step.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.net.URLDecoder

/**
 * Adds the entered service and connects to it. The service comes from a pasted M3U playlist link
 * (credentials taken from its query or its path), from a Stalker portal URL and MAC address, or
 * from an Xtream server URL with username and password.
 */
internal class PlaylistLoadJob(
    private val useM3uMode: Boolean,
    private val repository: SettingsStore,
    private val isStalker: Boolean,
    private val playlistUrlState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val serverUrlState: MutableState<String>,
    private val callback: (Any?) -> Unit,
    private val m3uLinkState: MutableState<String>,
    private val macAddressState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
) : Launched {
    override suspend fun invoke() {
                    if (useM3uMode) {
                        val raw = playlistUrlState.value.trim()
                        val parsed = run {
                            val r = raw.trim()
                            if (r.isEmpty()) {
                                null
                            } else {
                // Normalise so URLs pasted without a scheme still parse.
                val s = if (r.startsWith("http://", true) || r.startsWith("https://", true)) r else "http://$r"
                // After normalisation the string always contains "://", so the scheme is "http" or
                // "https" as typed.
                val scheme = s.substringBefore("://")
                val afterScheme = s.substringAfter("://", s)
                val authority = afterScheme.substringBefore('/')
                if (authority.isEmpty()) {
                    null
                } else {
                    val base = "$scheme://$authority"
                    // Without any slash after the authority the path is just "/", which yields no
                    // segments below.
                    val path = "/" + afterScheme.substringAfter('/', "").substringBefore('?')   // includes the leading slash
                    // The query is everything after the first '?', left undecoded until it is
                    // split into pairs.
                    val query = if ('?' in s) s.substringAfter('?', "") else ""
                    // 1) ?username=X&password=Y (also direct-file ?type=&username=&password=)
                    val fromQuery = if (query.isNotEmpty()) {
                        // Pairs with an empty key are dropped, and values that fail to decode keep
                        // their raw text. Keys are lowercased so "UserName" matches, and for a
                        // repeated key toMap keeps the last value.
                        val qp = query.split('&').mapNotNull { pair ->
                            val k = pair.substringBefore('=', "")
                            var v = pair.substringAfter('=', "")
                            if (k.isEmpty()) null else { v = try { URLDecoder.decode(v, "UTF-8") } catch (e: Exception) { v }; k.lowercase() to v }
                        }.toMap()
                        val qu = qp["username"]; val qpw = qp["password"]
                        if (!qu.isNullOrEmpty() && !qpw.isNullOrEmpty()) Triple(base, qu, qpw) else null
                    } else null
                    fromQuery ?: run {
                            // 2) the two segments after the first playlist/get/live segment as user/pass
                            val segs = path.split('/').filter { it.isNotEmpty() }
                            // The match uses startsWith, so segments such as "get.php",
                            // "playlist.m3u" or "live" all count.
                            val gi = segs.indexOfFirst { it.startsWith("playlist") || it.startsWith("get") || it.startsWith("live") }
                            // For "host/live/u1/p1/x.ts" the segments are [live, u1, p1, x.ts], gi
                            // is 0, and u1 and p1 become the credentials.
                            if (gi >= 0 && segs.size >= gi + 3) {
                                var ku = segs[gi + 1]; try { ku = URLDecoder.decode(ku, "UTF-8") } catch (e: Exception) {}
                                var kp = segs[gi + 2]; try { kp = URLDecoder.decode(kp, "UTF-8") } catch (e: Exception) {}
                                if (ku.isNotEmpty() && kp.isNotEmpty()) Triple(base, ku, kp) else null
                            } else {
                                // 3) exactly two path segments as user/pass
                                val n = segs.size
                                // This rule applies only when no keyword segment exists. A keyword
                                // with fewer than two following segments yields null rather than
                                // reaching it, so "host/u1/p1" parses but "host/get/u1" does not.
                                if (gi < 0 && n == 2) {
                                    var su = segs[0]; try { su = URLDecoder.decode(su, "UTF-8") } catch (e: Exception) {}
                                    var sp = segs[1]; try { sp = URLDecoder.decode(sp, "UTF-8") } catch (e: Exception) {}
                                    if (su.isNotEmpty() && sp.isNotEmpty()) Triple(base, su, sp) else null
                                } else null
                            }
                    }
                }
                            }
                        }
                        if (parsed == null) {
                            loadingState.value = false
                            errorState.value = "That doesn't look like an M3U playlist link."
                            return
                        }
                        val (base, user, pass) = parsed
                        // The M3U service is always registered as "xtream", with the scheme and
                        // authority as its address, even when isStalker is set.
                        val serviceId = repository.addCustomService(
                            serverUrl = serverUrlState.value.trim(),
                            name = base,
                            type = "xtream"
                        )
                        val creds = Creds(user, pass)
                        // The decoded user and password from the link become the credentials for
                        // the new service.
                        RecordingScreens.connectPortal(repository, callback, loadingState, errorState, serviceId, creds)
                    } else {
                        val macType = if (isStalker) "stalker" else "xtream"
                        if (isStalker) {
                            // Stalker portal: the typed MAC is the login; a MAC typed without separators gets them added.
                            val rawUrl = m3uLinkState.value.trim().trimEnd('/')
                            val portalUrl = if (rawUrl.startsWith("http://", true) || rawUrl.startsWith("https://", true)) {
                                rawUrl
                            } else {
                                "http://$rawUrl"
                            }
                            // Dashes become colons after uppercasing, so "aa-bb-cc-dd-ee-ff" gives
                            // "AA:BB:CC:DD:EE:FF". A bare "aabbccddeeff" is split into pairs, and
                            // other lengths pass through unchanged.
                            val mac = macAddressState.value.trim().uppercase().replace("-", ":").let { m ->
                                if (!m.contains(":") && m.length == 12) {
                                    m.chunked(2).joinToString(":")
                                } else {
                                    m
                                }
                            }
                            val customServer = repository.addCustomService(
                                serverUrl = serverUrlState.value.trim(),
                                name = portalUrl,
                                type = macType
                            )
                            // The MAC goes in as the user with an empty password.
                            RecordingScreens.connectPortal(repository, callback, loadingState, errorState, customServer, Creds(mac, ""))
                        } else {
                            val unknownUrl = m3uLinkState.value.trim()
                            var cleanUrl = unknownUrl.trimEnd('/')

                            if (!cleanUrl.startsWith("http://", true) && !cleanUrl.startsWith("https://", true)) {
                                cleanUrl = "http://$cleanUrl"
                            }

                            val customServer = repository.addCustomService(
                                serverUrl = serverUrlState.value.trim(),
                                name = cleanUrl,
                                type = macType
                            )

                            // Only surrounding whitespace is trimmed; empty credentials are still
                            // passed on to the connect step.
                            val userClean = usernameState.value.trim()
                            val passClean = passwordState.value.trim()

                            RecordingScreens.connectPortal(repository, callback, loadingState, errorState, customServer, Creds(userClean, passClean))
                        }
                    }
    }
}

/**
 * Adds a custom service and returns it. The callers above hand the typed name as [serverUrl] and the
 * server's address as [name]: the address is the service's server, and its name unless one was typed.
 */
private fun SettingsStore.addCustomService(serverUrl: String, name: String, type: String): Service2 =
    createCustomService(serverUrl.ifEmpty { name }, name, type)
