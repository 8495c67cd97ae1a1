// Stands in for the web server that live steps post to: listens on 127.0.0.1 and records each request.
package livesteps

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

class LiveStepsServer : AutoCloseable {
  class Post(val authorization: String?, val body: String, val accepted: Boolean)

  /** Every request received, in order, whether it was accepted or refused. */
  val posts = LinkedBlockingQueue<Post>()

  /** How many of the next requests get refused with 503 before requests are accepted again. */
  @Volatile
  var refuse = 0

  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

  val url: String get() = "http://127.0.0.1:${server.address.port}/steps"

  init {
    server.createContext("/") { exchange ->
      val body = exchange.requestBody.readBytes().decodeToString()
      val accepted = synchronized(this) { if (refuse > 0) { refuse--; false } else true }
      posts.add(Post(exchange.requestHeaders.getFirst("Authorization"), body, accepted))
      exchange.sendResponseHeaders(if (accepted) 200 else 503, -1)
      exchange.close()
    }
    server.start()
  }

  override fun close() = server.stop(0)
}
