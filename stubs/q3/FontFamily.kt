// Stands in for the text library's font family type.
package q3

class FontFamily(val name: String) {
  companion object {
    val Default = FontFamily("sans-serif")
  }
}
