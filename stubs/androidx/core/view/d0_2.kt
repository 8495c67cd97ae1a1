// Stands in for androidx.core's nested-scrolling-child contract under its short name; the platform View already holds its members.
package androidx.core.view

interface d0_2
