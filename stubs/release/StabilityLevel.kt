// Stands in for React Native's release stability levels.
package release

enum class StabilityLevel {
  STABLE
}
