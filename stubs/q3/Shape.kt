// Stands in for the text library's font family type.
package q3

class Shape(val name: String) {
  companion object {
    val Default = Shape("sans-serif")
  }
}
