module users

section data

  entity User {
    email :: Email (unique)
    name  :: String
    posts -> Set<Post>
  }
